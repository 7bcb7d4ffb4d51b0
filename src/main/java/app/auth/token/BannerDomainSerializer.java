/*
 * Converts BannerDomain to and from any kotlinx.serialization format. The static descriptor names
 * five elements in a fixed order, and deserialize, serialize and childSerializers all depend on
 * that order. id is element 0, image is element 3, and slug, title and excerpt are the nullable
 * elements 1, 2 and 4. deserialize reads elements in whatever order the decoder reports them,
 * records each in a bit mask, and leaves the completeness check to the BannerDomain mask
 * constructor.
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

public final class BannerDomainSerializer implements GeneratedSerializer {
    public static final BannerDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean result is discarded, so decoding always goes through the index loop below,
        // which handles both ordered and out-of-order input.
        compositeDecoder.decodeSequentially();
        // Bit mask of the properties that were read
        int seen = 0;
        int id = 0;
        String slug = null;
        String title = null;
        String image = null;
        String excerpt = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 means the decoder has no more elements for this structure. If an
            // index repeats in the input, the element is decoded again and overwrites the earlier
            // value, and ORing the same bit twice leaves the mask unchanged.
            index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                id = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                // slug is nullable, so an explicit null in the input still sets bit 2 and the
                // field counts as present.
                slug = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, slug);
                seen |= 2;
                continue;
            }
            if (index == 2) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, title);
                seen |= 4;
                continue;
            }
            if (index == 3) {
                // image is read with the plain string decoder, which matches its non-null type in
                // BannerDomain.
                image = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                seen |= 8;
                continue;
            }
            if (index == 4) {
                excerpt = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, excerpt);
                seen |= 0x10;
                continue;
            }
            // Any index outside 0 to 4 is rejected rather than skipped.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor compares seen against 31 and throws if any of the five elements was not
        // read.
        return new BannerDomain(seen, id, slug, title, image, excerpt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: int, nullable string, nullable string, plain
        // string, nullable string.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), kSerializer, BuiltinSerializersKt.getNullable(kSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BannerDomain value = (BannerDomain) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // These indices must match the descriptor positions that deserialize switches on. Writing
        // slug under a different index would read it back into another field.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.slug);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.image);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.excerpt);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new BannerDomainSerializer();
        // Formats write and match on the serial name and element names, so renaming any of them
        // stops previously written data from being read. Passing false marks each element as not
        // optional, which is why every one must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.BannerDomain", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("excerpt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
