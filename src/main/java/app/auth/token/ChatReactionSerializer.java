/*
 * Reads and writes ChatReaction through kotlinx.serialization with one shared instance and one
 * descriptor, both set up once in the static block. deserialize asks the decoder for element
 * indices until it reports done. It stores each value it reads and records which elements arrived
 * as bits of a mask. The mask and the values go together to the ChatReaction constructor.
 * serialize always writes both elements in index order. The descriptor, childSerializers and the
 * index cases must all keep that same order.
 */
package app.auth.token;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatReaction: id (index 0, int) and code (index 1, string), both required.
 */
public final class ChatReactionSerializer implements GeneratedSerializer {
    public static final ChatReactionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes this instance, so the instance is created before the descriptor is
        // built.
        ChatReactionSerializer instance = new ChatReactionSerializer();
        INSTANCE = instance;
        // The count 2 must match the addElement calls below; the serial name is this string, not
        // the Java class name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChatReaction", instance, 2);
        // false marks the element as not optional.
        desc.addElement("id", false);
        desc.addElement("code", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int id = 0;
        String code = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    // Element n sets bit n: a body with both elements gives 3, one with only code
                    // gives 2.
                    seen |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the two declared elements fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ChatReaction(seen, id, code);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ChatReaction reaction = (ChatReaction) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, reaction.id);
        output.encodeStringElement(descriptor, 1, reaction.code);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
