/*
 * Converts CategoryDomain to and from kotlinx.serialization formats using a three-element
 * descriptor: 0 id, 1 title, 2 image. deserialize loops over the element indexes the decoder
 * yields, stores each value and sets bit 1, 2 or 4 in a mask. It then passes the mask to
 * CategoryDomain's mask-taking constructor. serialize writes id as an int and the two strings as
 * nullable elements, in index order.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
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

public final class CategoryDomainSerializer implements GeneratedSerializer {
    /**
     * Shared instance; because it is declared before the static block, it already exists when the
     * descriptor is built there.
     */
    public static final CategoryDomainSerializer INSTANCE = new CategoryDomainSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The value of decodeSequentially is discarded, so decoding always goes through the index
        // loop.
        beginStructure.decodeSequentially();
        String title = null;
        String image = null;
        // seen gains bit 1 for id, 2 for title and 4 for image; a complete input ends with seen
        // equal to 7.
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 signals the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The current title is passed in and replaced by the decoder's result, so a
                // repeated key overwrites the earlier read and sets the same bit again.
                title = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                // Indexes other than 0, 1 and 2 throw instead of being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                image = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
                seen |= 4;
            }
        }
        // Closes the structure opened above, using the same descriptor.
        beginStructure.endStructure(desc);
        // The mask is handed on unchanged, leaving CategoryDomain's constructor to act on any
        // missing bit.
        return new CategoryDomain(seen, id, title, image);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor: an int, then two nullable strings that share one
        // StringSerializer.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryDomain categoryDomain = (CategoryDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(categoryDomain, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writes elements in index order. title and image are passed as nullable, so null values
        // reach the format as nulls.
        beginStructure.encodeIntElement(desc, 0, categoryDomain.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 1, stringSerializer, categoryDomain.title);
        beginStructure.encodeNullableSerializableElement(desc, 2, stringSerializer, categoryDomain.image);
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
        CategoryDomainSerializer categoryDomainSerializer = INSTANCE;
        // The element count 3 must match the addElement calls below, and false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.CategoryDomain", categoryDomainSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }
}
