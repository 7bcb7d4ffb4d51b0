/*
 * Converts ChatReactionJson to and from a three-element structure of reaction id, count and an
 * active flag, keyed reaction_id, count and active. The static block builds the single instance
 * and its descriptor once. deserialize reads elements by index into locals, and serialize writes
 * them back in the same order. A bitmask of the elements actually read is handed to the
 * ChatReactionJson constructor.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ChatReactionJsonSerializer implements GeneratedSerializer {
    public static final ChatReactionJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indexes 0, 1 and 2: two ints, then a boolean.
        return new KSerializer[] {
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean running = true;
        // Bits 1, 2 and 4 mark reactionId, count and active. A full input gives seen = 7, while an
        // input missing only active gives 3.
        int seen = 0;
        int reactionId = 0;
        int count = 0;
        // These initial values stay if a key is absent; the seen mask, not these values, tells the
        // constructor what was decoded.
        boolean active = false;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        while(running) {
            // Keys may come in any order. -1 ends the loop, and any index above 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    reactionId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    count = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    active = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new ChatReactionJson(seen, reactionId, count, active);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatReactionJson self = (ChatReactionJson)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // This check runs after the cast, so a null value is rejected here rather than by the
        // cast.
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, self.reactionId);
        output.encodeIntElement(descriptor, 1, self.count);
        output.encodeBooleanElement(descriptor, 2, self.active);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ChatReactionJsonSerializer instance = new ChatReactionJsonSerializer();
        INSTANCE = instance;
        // The count of 3 must match the addElement calls below, and each element is registered as
        // required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ChatReactionJson", instance, 3);
        desc.addElement("reaction_id", false);
        desc.addElement("count", false);
        desc.addElement("active", false);
        descriptor = desc;
    }
}
