package domain.model;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.u0_2;
import app.generated.v1_2;

public final class PhoneRegistrationDomainSerializer implements vi.h0_2 {
    public static final PhoneRegistrationDomainSerializer INSTANCE;
    public static final k1_2 descriptor;

    static {
        PhoneRegistrationDomainSerializer phoneRegistrationDomainSerializer = new PhoneRegistrationDomainSerializer();
        INSTANCE = phoneRegistrationDomainSerializer;
        // Three elements, indexed by registration order: message 0, expiredIn 1, phone 2. The b()
        // array and the encoder follow the same order.
        k1_2 desc = new k1_2("model.shared.domain.model.PhoneRegistrationDomain", phoneRegistrationDomainSerializer, 3);
        desc.m("message", false);
        desc.m("expiredIn", false);
        desc.m("phone", false);
        descriptor = desc;
    }

    @Override
    public final si.d_2[] b() {
        return new si.d_2[]{v1_2.a, u0_2.a, v1_2.a};
    }

    @Override
    public final Object a(ui.c_2 decoder) {
        r0_2.E(decoder, "decoder");
        k1_2 desc = descriptor;
        ui.a compositeDecoder = decoder.b(desc);
        compositeDecoder.o();
        boolean shouldContinue = true;
        int bitWrite = 0;
        String message = null;
        long expiredIn = 0;
        String phone = null;
        // Each decoded index sets its own bit (1, 2 or 4) so the constructor can tell which fields
        // arrived; -1 ends the loop.
        while (shouldContinue) {
            final int index = compositeDecoder.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        phone = compositeDecoder.q(desc, 2);
                        bitWrite |= 4;
                    } else {
                        // expiredIn is a long, read with f and written with e, unlike the two
                        // string fields.
                        expiredIn = compositeDecoder.f(desc, 1);
                        bitWrite |= 2;
                    }
                } else {
                    message = compositeDecoder.q(desc, 0);
                    bitWrite |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.c(desc);
        // A payload missing phone yields mask 3; 3 & 7 is not 7, so construction never completes.
        return new PhoneRegistrationDomain(bitWrite, message, expiredIn, phone);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        ui.b_2 compositeEncoderBeginStructure;
        PhoneRegistrationDomain value = (PhoneRegistrationDomain) obj;
        r0_2.E(encoder, "encoder");
        r0_2.E(value, "value");
        k1_2 desc = descriptor;
        compositeEncoderBeginStructure = encoder.b(desc);
        compositeEncoderBeginStructure.r(0, value.message, desc);
        compositeEncoderBeginStructure.e(desc, 1, value.expiredIn);
        compositeEncoderBeginStructure.r(2, value.phone, desc);
        compositeEncoderBeginStructure.c(desc);
    }

    @Override
    public final si.d_2[] d() {
        return i1_2.b;
    }
}
