/*
 * Converts RegistrationByPhoneJson to and from a three-element structure keyed message, expired_in
 * and phone. The shared instance and descriptor come from the static block. deserialize reads the
 * elements by index in any order and tracks each one in a seen mask, which it passes with the
 * values to the RegistrationByPhoneJson constructor. serialize writes message, expiry and phone
 * back in index order.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class RegistrationByPhoneJsonSerializer implements GeneratedSerializer {
    public static final RegistrationByPhoneJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // The index order is string, long, string, so the expiry sits between the two strings.
        return new KSerializer[] {
                StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean running = true;
        // Bits 1, 2 and 4 stand for message, expired_in and phone, so having all three present
        // gives seen = 7.
        int seen = 0;
        String message = null;
        long expiredIn = 0L;
        // These initial values remain if a key is absent; the seen mask, not these values, records
        // what was read.
        String phone = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        while(running) {
            // -1 stops the loop, and any index above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    message = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiredIn = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    phone = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The seen mask travels with the values so the receiver can tell which elements were read.
        // For example, input without phone gives seen = 3 and phone = null.
        return new RegistrationByPhoneJson(seen, message, expiredIn, phone);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegistrationByPhoneJson self = (RegistrationByPhoneJson)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The null check comes after the cast, so a null value is rejected here.
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.message);
        output.encodeLongElement(descriptor, 1, self.expiredIn);
        output.encodeStringElement(descriptor, 2, self.phone);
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
        RegistrationByPhoneJsonSerializer instance = new RegistrationByPhoneJsonSerializer();
        INSTANCE = instance;
        // Three required elements are registered in the index order that deserialize and serialize
        // use. Reordering these calls changes which index each key gets.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.RegistrationByPhoneJson", instance, 3);
        desc.addElement("message", false);
        desc.addElement("expired_in", false);
        desc.addElement("phone", false);
        descriptor = desc;
    }
}
