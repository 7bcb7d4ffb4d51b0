/*
 * Reads and writes ChatReactionInfoDomain as a three-element structure: reaction (encoded by
 * ChatReactionSerializer), count and active. The static descriptor fixes the element indices 0 to
 * 2, and deserialize, serialize and childSerializers all rely on them. deserialize loops over
 * whatever indices the decoder yields and tracks which ones arrived in a bit mask. It then hands
 * the mask and the values to the ChatReactionInfoDomain constructor, which throws if any element
 * is missing.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class ChatReactionInfoDomainSerializer implements GeneratedSerializer {
    public static final ChatReactionInfoDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so the index loop below runs for every decoder.
        compositeDecoder.decodeSequentially();
        // Bit mask of the properties that were read
        int seen = 0;
        // The defaults 0, null and false are placeholders. The constructor's mask check rejects
        // any result in which one of them was never overwritten.
        int count = 0;
        ChatReaction reaction = null;
        boolean active = false;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the structure. Indices arrive in input order, which is not
            // necessarily 0, 1, 2.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                // The current reaction is passed in as the previous value. A repeated reaction key
                // is decoded again and the new result is stored.
                reaction = (ChatReaction) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ChatReactionSerializer.INSTANCE, reaction);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                seen |= 2;
                count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                continue;
            }
            if (index == 2) {
                seen |= 4;
                active = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                continue;
            }
            // Any index other than -1, 0, 1 or 2 is treated as an error rather than skipped.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatReactionInfoDomain(seen, reaction, count, active);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: reaction, count, active.
        return new KSerializer[]{ChatReactionSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatReactionInfoDomain value = (ChatReactionInfoDomain) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, using the same indices that deserialize
        // switches on.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ChatReactionSerializer.INSTANCE, value.reaction);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.count);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.active);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new ChatReactionInfoDomainSerializer();
        // The element names and serial name define the wire shape. Passing false marks each
        // element as required, which matches the mask of 7 checked in the constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChatReactionInfoDomain", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("reaction", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
