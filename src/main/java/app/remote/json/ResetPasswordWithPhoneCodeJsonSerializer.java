package app.remote.json;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.generated.GeneratedDescriptor;
import app.generated.GeneratedSerializer;
import app.generated.GeneratedSerializers;
import app.generated.StringSerializer;
import app.lambdas.Serializer;
import ai.AuthComposables;
import descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import runtime.Intrinsics;

/**
 * Maps the JSON keys login, expired_at and token to ResetPasswordWithPhoneCodeJson by element
 * index.
 */
public final class ResetPasswordWithPhoneCodeJsonSerializer implements GeneratedSerializer {
    public static final ResetPasswordWithPhoneCodeJsonSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        ResetPasswordWithPhoneCodeJsonSerializer resetPasswordWithPhoneCodeJsonSerializer = new ResetPasswordWithPhoneCodeJsonSerializer();
        INSTANCE = resetPasswordWithPhoneCodeJsonSerializer;
        // 3 is the element count; the serial name is this literal.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("shared.domain.source.remote.json.ResetPasswordWithPhoneCodeJson", resetPasswordWithPhoneCodeJsonSerializer, 3);
        // Index 0 is login, 1 is expired_at and 2 is token. deserialize, serialize and
        // childSerializers all depend on this order.
        generatedDescriptor.addElement("login", false);
        generatedDescriptor.addElement("expired_at", false);
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        beginStructure.release();
        boolean more = true;
        // one bit per field that has been read
        int seen = 0;
        // The key login is read into phone, expired_at into expiredIn and token into resetToken.
        String phone = null;
        String expiredIn = null;
        String resetToken = null;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        resetToken = beginStructure.decodeStringElement(generatedDescriptor, 2);
                        seen |= 4;
                    } else {
                        // expired_at is decoded as a string, not a number, with the previous value
                        // passed in. This pairs with the wrapped serializer at index 1.
                        expiredIn = (String) beginStructure.decodeSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, expiredIn);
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
        return new ResetPasswordWithPhoneCodeJson(seen, phone, expiredIn, resetToken);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 1 is wrapped with AuthComposables.wrapUnlessDone; login and token are bare
        // strings.
        return new Serializer[]{stringSerializer, AuthComposables.wrapUnlessDone(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResetPasswordWithPhoneCodeJson resetPasswordWithPhoneCodeJson = (ResetPasswordWithPhoneCodeJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resetPasswordWithPhoneCodeJson, "value");
        GeneratedDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // Written in index order 0 to 2, each with the same method the decoder uses for that
        // index.
        beginStructure.encodeStringElement(0, resetPasswordWithPhoneCodeJson.phone, generatedDescriptor);
        beginStructure.encodeSerializableValue(generatedDescriptor, 1, StringSerializer.INSTANCE, resetPasswordWithPhoneCodeJson.expiredIn);
        beginStructure.encodeStringElement(2, resetPasswordWithPhoneCodeJson.resetToken, generatedDescriptor);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return GeneratedSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
