/*
 * Converts AvatarListDomain to and from kotlinx.serialization encoders as one required element,
 * "list". The element serializer for it is taken from AvatarListDomain.childSerializers[0].
 * deserialize reads element indices until the decoder signals the end, records each element it
 * sees as a bit in a mask, and passes the mask and the list to AvatarListDomain's mask-taking
 * constructor. serialize writes the list field inside a single structure.
 */
package app.auth.token;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvatarListDomainSerializer implements GeneratedSerializer {

    /**
     * The static block below passes this instance to the descriptor. Java runs field initializers
     * and static blocks in textual order, so this field must stay above that block.
     */
    public static final AvatarListDomainSerializer Instance = new AvatarListDomainSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AvatarListDomain.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count of 1 and the single non-optional "list" element must stay in step with
        // index 0, which deserialize and serialize both use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.AvatarListDomain", Instance, 1);
        serialDescriptor.addElement("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // An index of -1 is the decoder's end-of-structure signal, and running stays 1 until it
        // arrives. mask gains bit 0 once "list" has been read.
        int index = compositeDecoder.decodeElementIndex(descriptor),
                running = 1,
                mask = 0;
        List avatars = null;
        while (running != 0) {
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The list read so far is passed back in as the old value, so a repeated
                    // "list" key hands the decoder the earlier result.
                    avatars = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, AvatarListDomain.childSerializers[0], avatars);
                    mask |= 1;
                    index = compositeDecoder.decodeElementIndex(descriptor);
                    break;
                default:
                    // Any index other than 0 or -1 names an element this descriptor lacks, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When the input has no "list", mask is 0 and avatars is null. Whether that is rejected is
        // decided by the constructor.
        return new AvatarListDomain(mask, avatars);
    }

    @Override
    public final void serialize(Encoder encoder, Object avatarListDomain) {
        AvatarListDomain value = (AvatarListDomain) avatarListDomain;
        SerialDescriptor descriptor = AvatarListDomainSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, AvatarListDomain.childSerializers[0], value.list);
        compositeEncoder.endStructure(descriptor);
    }
}
