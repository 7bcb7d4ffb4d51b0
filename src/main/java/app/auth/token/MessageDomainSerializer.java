/*
 * Reads and writes MessageDomain, a record with one string, through kotlinx.serialization. It uses
 * one shared instance and a public descriptor, both built once in the static block. deserialize
 * takes indices from the decoder until it reports done, keeps the string, and notes its arrival in
 * a bit mask. It then passes both to the MessageDomain constructor. serialize always writes the
 * one element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MessageDomain, one required element: message (index 0, string).
 */
public final class MessageDomainSerializer implements GeneratedSerializer {
    public static final MessageDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MessageDomainSerializer instance = new MessageDomainSerializer();
        INSTANCE = instance;
        // The element count 1 must match the single addElement call; the descriptor takes this
        // instance, so the instance is created first.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.MessageDomain", instance, 1);
        desc.addElement("message", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Stays null when the element never arrives; the mask, not this value, shows whether it
        // came.
        String message = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE; for example, an empty body ends the loop at once
            // with seen still 0.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    message = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new MessageDomain(seen, message);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A value that is not a MessageDomain fails this cast with ClassCastException.
        output.encodeStringElement(descriptor, 0, ((MessageDomain) value).message);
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
