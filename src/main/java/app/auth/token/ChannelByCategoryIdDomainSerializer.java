/*
 * Reads and writes one category's channel list as a two-element structure: categoryId, then the
 * channels. The static block builds one shared instance and its descriptor under the domain
 * class's serial name. deserialize takes the elements in whatever order the input gives them and
 * records each one seen in a bitmask, which it passes to the domain constructor. serialize always
 * writes both elements in index order.
 */
package app.auth.token;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ChannelByCategoryIdDomain: categoryId (index 0, int) and list (index 1, the
 * channels, with the serializer from ChannelByCategoryIdDomain.serializers[1]); both required.
 */
public final class ChannelByCategoryIdDomainSerializer implements GeneratedSerializer {
    public static final ChannelByCategoryIdDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChannelByCategoryIdDomainSerializer instance = new ChannelByCategoryIdDomainSerializer();
        INSTANCE = instance;
        // The descriptor has 2 elements, and the names added below are the keys read from and
        // written to the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChannelByCategoryIdDomain", instance, 2);
        desc.addElement("categoryId", false);
        desc.addElement("list", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are listed in the descriptor's element order, and the channels'
        // serializer comes from the domain class's own table, so reading and writing share it.
        return new KSerializer[]{IntSerializer.INSTANCE, ChannelByCategoryIdDomain.serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ChannelByCategoryIdDomain.serializers;
        // These are the values for elements that never arrive; the bitmask, not these values,
        // records what was actually read.
        int categoryId = 0;
        List list = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has ended; the other indices come from the descriptor's
            // element names.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    categoryId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list read so far is passed back as the previous value, so a repeated key
                    // is handled as the element serializer decides.
                    list = (List) input.decodeSerializableElement(desc, 1, serializers[1], list);
                    // Bit 1 stands for index 0 and bit 2 for index 1, so input carrying only
                    // categoryId ends with seen = 1 and list null.
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        input.endStructure(desc);
        return new ChannelByCategoryIdDomain(seen, categoryId, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ChannelByCategoryIdDomain domain = (ChannelByCategoryIdDomain) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, domain.categoryId);
        // The channels field is written as element 1, named list.
        output.encodeSerializableElement(descriptor, 1, ChannelByCategoryIdDomain.serializers[1], domain.channels);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
