/*
 * Converts ChatReactionData to and from kotlinx.serialization encoders as five required elements:
 * two ints, a boolean, a string and a long. deserialize loops over the element indices the decoder
 * returns and decodes each one with the primitive call for its type. It sets one mask bit per
 * element and passes the mask with the values to ChatReactionData's mask-taking constructor.
 * serialize writes all five fields in descriptor order.
 */
package app.auth.token;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatReactionDataSerializer implements GeneratedSerializer {

    public static final ChatReactionDataSerializer Instance = new ChatReactionDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = new KSerializer[5];
        // Slots follow element order. Slots 0 and 1 share IntSerializer, for reactionId and
        // channelId.
        childSerializers[1] = childSerializers[0] = IntSerializer.INSTANCE;
        childSerializers[2] = BooleanSerializer.INSTANCE;
        childSerializers[3] = StringSerializer.INSTANCE;
        childSerializers[4] = LongSerializer.INSTANCE;
        return childSerializers;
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
        // The five addElement calls fix the element indices 0-4 that deserialize switches on and
        // serialize writes to.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChatReactionData", Instance, 5);
        serialDescriptor.addElement("reactionId", false);
        serialDescriptor.addElement("channelId", false);
        serialDescriptor.addElement("isActive", false);
        serialDescriptor.addElement("secret", false);
        serialDescriptor.addElement("messageId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // Any field that is never read keeps its default here: 0, 0, false, null and 0L.
        int index = compositeDecoder.decodeElementIndex(descriptor),
                running = 1,
                mask = 0,
                reactionId = 0, channelId = 0;
        boolean active = false;
        String secret = null;
        long messageId = 0;
        while (running != 0) {
            switch (index) {
                case -1:
                    running = 0;
                    // continue skips the decodeElementIndex call at the end of the loop, so the
                    // decoder is not asked for another index after it has reported -1.
                    continue;
                case 0:
                    reactionId = compositeDecoder.decodeIntElement(descriptor, 0);
                    // The bits are 1, 2, 4, 8 and 16 for indices 0-4. Input with all five elements
                    // gives a mask of 31, and input lacking only secret gives 23.
                    mask |= 1;
                    break;
                case 1:
                    channelId = compositeDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    active = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    secret = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    messageId = compositeDecoder.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0-4, other than -1, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Fetched once per handled element, after the switch.
            index = compositeDecoder.decodeElementIndex(descriptor);
        }
        compositeDecoder.endStructure(descriptor);
        return new ChatReactionData(mask, reactionId, channelId, active, secret, messageId);
    }

    @Override
    public final void serialize(Encoder encoder, Object chatReactionData) {
        ChatReactionData value = (ChatReactionData) chatReactionData;
        SerialDescriptor descriptor = ChatReactionDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Every field is written on each call, with no check against defaults, in the same index
        // order that deserialize expects.
        compositeEncoder.encodeIntElement(descriptor, 0, value.reactionId);
        compositeEncoder.encodeIntElement(descriptor, 1, value.channelId);
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.isActive);
        compositeEncoder.encodeStringElement(descriptor, 3, value.secret);
        compositeEncoder.encodeLongElement(descriptor, 4, value.messageId);
        compositeEncoder.endStructure(descriptor);
    }
}
