/*
 * Converts a one-field body between its encoded form and SingleValueParams. Decoding walks the
 * element indexes reported by the decoder and keeps the single int, while encoding writes
 * SingleValueParams.value as element 0. The shared static descriptor ties both directions,
 * childSerializers and getDescriptor to the same serial layout.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

/** Serializer for the chat body with its single {@code reaction_id} field. */
public final class ChatBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block passes it to the descriptor as its serializer, so
     * both are created together.
     */
    public static final ChatBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChatBodySerializer chatBodySerializer = new ChatBodySerializer();
        INSTANCE = chatBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.client.ChatBody", chatBodySerializer, 1);
        // Element 0 is named reaction_id and is not optional. Both deserialize and serialize
        // address it by index 0, so renaming or reordering it must keep those indexes in step.
        pluginGeneratedSerialDescriptor.addElement("reaction_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Bit 0 of seenMask records that reaction_id was read. If the input lacks it, the loop
        // ends with seenMask 0 and reactionId 0, and both go to the SingleValueParams constructor
        // unchanged.
        int seenMask = 0;
        boolean reading = true;
        int reactionId = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException, so
            // endStructure is reached only after a clean read.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                reactionId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SingleValueParams(seenMask, reactionId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer, matching the single int element in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        SingleValueParams singleValueParams = (SingleValueParams) obj;
        Intrinsics.checkNotNullParameter(singleValueParams, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, singleValueParams.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
