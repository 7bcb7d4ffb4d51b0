/*
 * Converts PhoneRegistrationDomain to and from a three-element structure: message (string, index
 * 0), expiredIn (long, index 1) and phone (string, index 2). One INSTANCE and its descriptor are
 * built in the static block. deserialize reads elements in any order the decoder supplies and sets
 * one mask bit per element read. It lets the model's mask constructor reject incomplete input.
 * serialize writes all three elements in index order.
 */
package domain.model;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PhoneRegistrationDomainSerializer implements GeneratedSerializer {
    public static final PhoneRegistrationDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PhoneRegistrationDomainSerializer phoneRegistrationDomainSerializer = new PhoneRegistrationDomainSerializer();
        INSTANCE = phoneRegistrationDomainSerializer;
        // The element count of 3 and the order of the addElement calls must stay in step with the
        // indices used by deserialize and serialize. Reordering them would change which value
        // lands in which field.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("model.shared.domain.model.PhoneRegistrationDomain", phoneRegistrationDomainSerializer, 3);
        desc.addElement("message", false);
        desc.addElement("expiredIn", false);
        desc.addElement("phone", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor: string, long, string, all non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean shouldContinue = true;
        int bitWrite = 0;
        String message = null;
        long expiredIn = 0;
        String phone = null;
        while (shouldContinue) {
            final int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                // Nested checks: -1 ends the loop, 0 is message, 1 is expiredIn, 2 is phone, and
                // any other index throws UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        phone = compositeDecoder.decodeStringElement(desc, 2);
                        bitWrite |= 4;
                    } else {
                        // An absent expiredIn stays 0 locally. Only the mask, with bit 2 clear,
                        // shows that it was never read.
                        expiredIn = compositeDecoder.decodeLongElement(desc, 1);
                        bitWrite |= 2;
                    }
                } else {
                    message = compositeDecoder.decodeStringElement(desc, 0);
                    bitWrite |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // Full input gives mask 1 | 2 | 4 = 7, which is the value the constructor checks for.
        // Arguments follow the mask constructor's order, with message before expiredIn, unlike the
        // public constructor, which takes expiredIn first.
        return new PhoneRegistrationDomain(bitWrite, message, expiredIn, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoderBeginStructure;
        PhoneRegistrationDomain value = (PhoneRegistrationDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        compositeEncoderBeginStructure = encoder.beginStructure(desc);
        compositeEncoderBeginStructure.encodeStringElement(desc, 0, value.message);
        compositeEncoderBeginStructure.encodeLongElement(desc, 1, value.expiredIn);
        compositeEncoderBeginStructure.encodeStringElement(desc, 2, value.phone);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
