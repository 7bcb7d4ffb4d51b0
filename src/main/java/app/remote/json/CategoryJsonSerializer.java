/*
 * Converts CategoryJson to and from kotlinx.serialization encoders and decoders using a
 * three-element descriptor whose indices 0, 1 and 2 are id, image and title. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bitmask. It then
 * hands the mask to the CategoryJson constructor, which throws when an element is absent.
 * serialize writes the three elements in index order. The one static descriptor is shared by both
 * directions and by CategoryJson's missing-field check.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

// Generated serializer.
public final class CategoryJsonSerializer implements GeneratedSerializer {

    /**
     * Must stay declared before the static block, which passes INSTANCE into the descriptor; if
     * the order were reversed, the descriptor would receive null.
     */
    public static final CategoryJsonSerializer INSTANCE = new CategoryJsonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // Serial name plus element count 3. The order of the addElement calls fixes the indices
        // used in deserialize and serialize, and the false flag marks each element as not
        // optional.
        final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.CategoryJson", INSTANCE, 3);

        pgsd.addElement("id", false);
        pgsd.addElement("image", false);
        pgsd.addElement("title", false);

        descriptor = pgsd;
    }

    @Override
    public Object deserialize(final Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        String image;
        String title;
        int id;

        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(pgsd);
        compositeDecoder.decodeSequentially();

        // An absent element keeps its default here but leaves its bit in i clear, so the
        // constructor rejects it instead of accepting the default.
        image = null;

        boolean booleanValue = true;
        id = 0;
        title = null;
        int i = 0;

        while (booleanValue) {

            // -1 marks the end of the structure, 0 to 2 select a field, and any other index throws
            // UnknownFieldException.
            final int num = compositeDecoder.decodeElementIndex(pgsd);

            if (num != -1) {

                if (num != 0) {

                    if (num != 1) {

                        if (num != 2) {
                            throw new UnknownFieldException(num);
                        }

                        // The last argument is the title read so far; bit 4 records that index 2
                        // was seen.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(pgsd,
                                2,StringSerializer.INSTANCE, (String) title);

                        i |= 4;
                    } else {
                        image = (String) compositeDecoder.decodeNullableSerializableElement
                                (pgsd, 1, StringSerializer.INSTANCE,(String) image);

                        i |= 2;
                    }
                } else {
                    // id is a plain int, so it uses the primitive decode call without null
                    // handling, and it sets bit 1.
                    id = compositeDecoder.decodeIntElement(pgsd, 0);
                    i |= 1;
                }
            } else {
                booleanValue = false;
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(pgsd);
        return new CategoryJson(i, id, image, title);
    }

    @Override
    public KSerializer[] childSerializers() {

        // Order must match the descriptor indices: int for id, then nullable strings for image and
        // title.
        return new KSerializer[] {IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(pgsd);

        // Writes every element in index order; image and title go through the nullable call, so
        // null values are accepted.
        compositeEncoder.encodeIntElement(pgsd, 0, ((CategoryJson) obj).id);

        compositeEncoder.encodeNullableSerializableElement(pgsd, 1, StringSerializer.INSTANCE, ((CategoryJson) obj).image);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 2, StringSerializer.INSTANCE, ((CategoryJson) obj).title);

        compositeEncoder.endStructure(pgsd);

    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CategoryJson has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
