/*
 * Converts TagOfChannelsJson to and from a six-element structure: an int id, a slug string, and
 * nullable title, active, image and svg values. The static block creates the single instance and
 * the descriptor whose element order sets the indices shared by deserialize, serialize and
 * childSerializers. Decoding reads elements in whatever order the decoder reports them, marks each
 * in a bitmask and passes the bitmask with the values to the TagOfChannelsJson constructor.
 * Encoding writes all six elements, nulls included.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TagOfChannelsJsonSerializer implements GeneratedSerializer {
    public static final TagOfChannelsJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TagOfChannelsJsonSerializer serializer = new TagOfChannelsJsonSerializer();
        INSTANCE = serializer;
        // All six elements are added with optional set to false, including the four that accept
        // null, so being nullable and being optional are kept separate here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.TagOfChannelsJson", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("active", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("svg", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(TagOfChannelsJsonSerializer.descriptor);
        composite.decodeSequentially();
        // bit n of seen marks element n as read
        int seen = 0;
        // id is a primitive starting at 0 and the rest start at null; any element the input omits
        // keeps its starting value when passed to the constructor.
        int id = 0;
        String title = null;
        String slug = null;
        Boolean active = null;
        String image = null;
        String svg = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Each index 0 to 5 sets bit 1 << index, so for example index 4 sets
            // 0x10, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(TagOfChannelsJsonSerializer.descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeIntElement(TagOfChannelsJsonSerializer.descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // title goes through the nullable string decode, so a null in the input is
                    // accepted and still sets bit 1, whereas slug at index 2 uses the plain string
                    // decode.
                    title = (String) composite.decodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                }
                case 2: {
                    slug = composite.decodeStringElement(TagOfChannelsJsonSerializer.descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // active is a nullable Boolean, so it can end up true, false or null.
                    active = (Boolean) composite.decodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 3, BooleanSerializer.INSTANCE, active);
                    seen |= 8;
                    break;
                }
                case 4: {
                    image = (String) composite.decodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 4, StringSerializer.INSTANCE, image);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    svg = (String) composite.decodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 5, StringSerializer.INSTANCE, svg);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(TagOfChannelsJsonSerializer.descriptor);
        // Worked case: a tag with id, title, slug and active but no image or svg gives seen = 0xF.
        // Bits 4 and 5 stay clear, and image and svg remain null.
        return new TagOfChannelsJson(seen, id, title, slug, active, image, svg);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices match the descriptor: an int serializer at 0, the plain string serializer at 2
        // for slug, and nullable wrappers at 1, 3, 4 and 5 for the elements that accept null.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TagOfChannelsJson tag = (TagOfChannelsJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tag, "value");
        CompositeEncoder composite = encoder.beginStructure(TagOfChannelsJsonSerializer.descriptor);
        composite.encodeIntElement(TagOfChannelsJsonSerializer.descriptor, 0, tag.id);
        // One string serializer instance serves title, image and svg. These nullable elements are
        // written even when null, since none of them goes through a default check.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 1, stringSerializer, tag.title);
        // slug uses the non-nullable string encoding, matching its plain decode.
        composite.encodeStringElement(TagOfChannelsJsonSerializer.descriptor, 2, tag.slug);
        composite.encodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 3, BooleanSerializer.INSTANCE, tag.active);
        composite.encodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 4, stringSerializer, tag.image);
        composite.encodeNullableSerializableElement(TagOfChannelsJsonSerializer.descriptor, 5, stringSerializer, tag.svg);
        composite.endStructure(TagOfChannelsJsonSerializer.descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
