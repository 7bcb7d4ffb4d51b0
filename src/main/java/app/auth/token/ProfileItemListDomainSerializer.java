/*
 * Encodes and decodes ProfileItemListDomain as two elements: list at index 0 and password at index
 * 1. The list goes through ProfileItemListDomain.childSerializers[0], an ArrayListSerializer over
 * profile items, so reading and writing share one element serializer held on the data class.
 * password uses the boolean primitives. Decoding builds a presence mask and passes it to the
 * ProfileItemListDomain constructor, which throws unless both elements were read.
 */
package app.auth.token;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProfileItemListDomainSerializer implements GeneratedSerializer {
    public static final ProfileItemListDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Reading this static field initializes ProfileItemListDomain if that has not happened
        // yet, so the list serializer is ready before the loop starts.
        KSerializer[] childSerializers = ProfileItemListDomain.childSerializers;
        // The result is unused, so the index loop always runs.
        compositeDecoder.decodeSequentially();
        List list = null;
        boolean password = false;
        // Bit mask of the properties that were read
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 signals the end of the structure's elements.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                // Slot 0 of the shared table decodes the list.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                seen |= 2;
                password = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                continue;
            }
            // Any index other than -1, 0 or 1 is rejected.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProfileItemListDomain(seen, list, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses BooleanSerializer.INSTANCE directly because childSerializers[1] is null.
        return new KSerializer[]{ProfileItemListDomain.childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProfileItemListDomain value = (ProfileItemListDomain) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same slot-0 serializer as deserialize, so list encoding and decoding stay
        // symmetric.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ProfileItemListDomain.childSerializers[0], value.list);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.password);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new ProfileItemListDomainSerializer();
        // The element names fix the wire keys and indices. Passing false makes both elements
        // required, which matches the mask of 3 checked in ProfileItemListDomain.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ProfileItemListDomain", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
