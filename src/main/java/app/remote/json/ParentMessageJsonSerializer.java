/*
 * Converts ParentMessageJson to and from a four-element structure: a long id followed by the
 * strings user, text and color. A single instance and its descriptor come from the static block,
 * and deserialize, serialize and childSerializers all rely on that descriptor's element order.
 * Decoding accepts elements in any order, keeps a bitmask of which ones arrived and hands it to
 * the ParentMessageJson constructor, while encoding writes all four elements every time.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ParentMessageJsonSerializer implements GeneratedSerializer {
    public static final ParentMessageJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ParentMessageJsonSerializer serializer = new ParentMessageJsonSerializer();
        INSTANCE = serializer;
        // All four elements are declared required. The serial names differ from the Java fields:
        // user fills nickname and text fills message.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ParentMessageJson", serializer, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("user", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(ParentMessageJsonSerializer.descriptor);
        composite.decodeSequentially();
        long id = 0L;
        boolean reading = true;
        // The locals start at 0 and null, and these values reach the constructor for any element
        // the input omits.
        String nickname = null;
        String color = null;
        String message = null;
        // bit n of seen marks element n as read
        int seen = 0;
        while(reading) {
            // -1 ends the loop; indices 0 to 3 each set their own bit, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(ParentMessageJsonSerializer.descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                id = composite.decodeLongElement(ParentMessageJsonSerializer.descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                // Serial element user, at index 1, lands in nickname.
                nickname = composite.decodeStringElement(ParentMessageJsonSerializer.descriptor, 1);
                seen |= 2;
            }
            else if(index == 2) {
                // Serial element text, at index 2, lands in message.
                message = composite.decodeStringElement(ParentMessageJsonSerializer.descriptor, 2);
                seen |= 4;
            }
            else {
                if(index != 3) {
                    throw new UnknownFieldException(index);
                }
                color = composite.decodeStringElement(ParentMessageJsonSerializer.descriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(ParentMessageJsonSerializer.descriptor);
        // Worked case: input with id, user and text but no color gives seen = 0x7, so bit 3 is
        // clear and color stays null.
        return new ParentMessageJson(seen, id, nickname, message, color);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: a long serializer at index 0, then one string
        // serializer shared by the three text elements, with none of them wrapped as nullable.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ParentMessageJson parentMessage = (ParentMessageJson)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(parentMessage, "value");
        CompositeEncoder composite = encoder.beginStructure(ParentMessageJsonSerializer.descriptor);
        composite.encodeLongElement(ParentMessageJsonSerializer.descriptor, 0, parentMessage.id);
        // Writes nickname under user and message under text, mirroring the decoding mapping, so a
        // round trip keeps each string in its own field.
        composite.encodeStringElement(ParentMessageJsonSerializer.descriptor, 1, parentMessage.nickname);
        composite.encodeStringElement(ParentMessageJsonSerializer.descriptor, 2, parentMessage.message);
        composite.encodeStringElement(ParentMessageJsonSerializer.descriptor, 3, parentMessage.color);
        composite.endStructure(ParentMessageJsonSerializer.descriptor);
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
