/*
 * Converts ResetPasswordWithPhoneCodeJson to and from a kotlinx.serialization format using a
 * singleton and a three-element descriptor. The wire keys differ from the field names: login fills
 * phone, expired_at fills expiredIn and token fills resetToken. Decoding accepts the keys in any
 * order, records a bit per key in seen and passes that mask with the values to the
 * ResetPasswordWithPhoneCodeJson constructor. Encoding writes the three elements back in index
 * order.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordWithPhoneCodeJsonSerializer implements GeneratedSerializer {
    public static final ResetPasswordWithPhoneCodeJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The singleton is built first so the descriptor can be constructed with it.
        ResetPasswordWithPhoneCodeJsonSerializer resetPasswordWithPhoneCodeJsonSerializer = new ResetPasswordWithPhoneCodeJsonSerializer();
        INSTANCE = resetPasswordWithPhoneCodeJsonSerializer;
        // The count 3 must match the addElement calls below, and all three are marked
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ResetPasswordWithPhoneCodeJson", resetPasswordWithPhoneCodeJsonSerializer, 3);
        generatedDescriptor.addElement("login", false);
        generatedDescriptor.addElement("expired_at", false);
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        beginStructure.decodeSequentially();
        boolean more = true;
        // one bit per field that has been read
        int seen = 0;
        String phone = null;
        // expiredIn is held as a nullable string, so expired_at is read as text, not as a number.
        String expiredIn = null;
        String resetToken = null;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            // -1 ends the loop, while 0, 1 and 2 are login, expired_at and token in descriptor
            // order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any other index has no field, so decoding stops with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        resetToken = beginStructure.decodeStringElement(generatedDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Only expired_at may be null, and a null value still sets bit 2, so it
                        // counts as present.
                        expiredIn = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, expiredIn);
                        seen |= 2;
                    }
                } else {
                    phone = beginStructure.decodeStringElement(generatedDescriptor, 0);
                    seen |= 1;
                }
            } else {
                more = false;
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: input with login and token but no expired_at ends with seen = 1 | 4 = 5, and
        // that mask goes to the constructor unchanged.
        return new ResetPasswordWithPhoneCodeJson(seen, phone, expiredIn, resetToken);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Lists serializers in index order, and the nullable wrapper at index 1 must match the
        // nullable read and write of expired_at.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResetPasswordWithPhoneCodeJson resetPasswordWithPhoneCodeJson = (ResetPasswordWithPhoneCodeJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resetPasswordWithPhoneCodeJson, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // phone and resetToken use the non-null string writer, while expiredIn uses the nullable
        // one so it can go out as null.
        beginStructure.encodeStringElement(generatedDescriptor, 0, resetPasswordWithPhoneCodeJson.phone);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, resetPasswordWithPhoneCodeJson.expiredIn);
        beginStructure.encodeStringElement(generatedDescriptor, 2, resetPasswordWithPhoneCodeJson.resetToken);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
