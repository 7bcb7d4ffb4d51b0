/*
 * Converts TagOfChannelsDomain to and from kotlinx.serialization formats. The static descriptor
 * defines six indexes, 0 id, 1 title, 2 slug, 3 active, 4 image, 5 svg, and every method uses
 * them. deserialize takes elements in any order, sets one bit per element and leaves the
 * all-present check to the domain's mask-checked constructor; serialize writes all six in index
 * order. slug is the only string handled as non-nullable, on both sides and in childSerializers.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TagOfChannelsDomainSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so it exists when the descriptor is built.
     */
    public static final TagOfChannelsDomainSerializer INSTANCE = new TagOfChannelsDomainSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The return value is unused, so decoding always goes through the switch loop.
        beginStructure.decodeSequentially();
        String title = null;
        Boolean active = null;
        String slug = null;
        String image = null;
        String svg = null;
        // seen gains 1, 2, 4, 8, 16 and 32 for the six elements; a full tag reaches 63.
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    // -1 ends the structure and the loop.
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current title is passed in and replaced by the decoder's result, so a
                    // repeated key overwrites the earlier read.
                    title = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    // slug is read as a plain string, matching its non-null field.
                    slug = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The Boolean serializer is used through the nullable path, so active can hold
                    // true, false or null.
                    active = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, active);
                    seen |= 8;
                    break;
                case 4:
                    image = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
                    seen |= 16;
                    break;
                case 5:
                    svg = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, svg);
                    seen |= 32;
                    break;
                default:
                    // Indexes above 5 throw instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Arguments follow the constructor's parameter order, which differs from the order the
        // locals are declared above.
        return new TagOfChannelsDomain(seen, id, title, slug, active, image, svg);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor. Index 2 is the bare string serializer because slug is
        // not nullable, while every other element except id is wrapped.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TagOfChannelsDomain tagOfChannelsDomain = (TagOfChannelsDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tagOfChannelsDomain, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writes elements in index order. slug uses encodeStringElement and the nullable fields go
        // through encodeNullableSerializableElement.
        beginStructure.encodeIntElement(desc, 0, tagOfChannelsDomain.id);
        beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tagOfChannelsDomain.title);
        beginStructure.encodeStringElement(desc, 2, tagOfChannelsDomain.slug);
        beginStructure.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, tagOfChannelsDomain.active);
        beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tagOfChannelsDomain.image);
        beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, tagOfChannelsDomain.svg);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TagOfChannelsDomainSerializer tagOfChannelsDomainSerializer = INSTANCE;
        // 6 must equal the number of addElement calls. false makes each element required, matching
        // the 63 mask in TagOfChannelsDomain.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.TagOfChannelsDomain", tagOfChannelsDomainSerializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("active", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("svg", false);
        descriptor = generatedDescriptor;
    }
}
