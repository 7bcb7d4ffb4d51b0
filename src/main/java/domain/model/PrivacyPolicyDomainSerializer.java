package domain.model;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.v1_2;

public final class PrivacyPolicyDomainSerializer implements vi.h0_2 {
    public static final PrivacyPolicyDomainSerializer INSTANCE;
    public static final k1_2 descriptor;

    static {
        PrivacyPolicyDomainSerializer privacyPolicyDomainSerializer = new PrivacyPolicyDomainSerializer();
        INSTANCE = privacyPolicyDomainSerializer;
        // One element, rawHtml, at index 0, read and written as a plain string with q and r.
        k1_2 desc = new k1_2("model.shared.domain.model.PrivacyPolicyDomain", privacyPolicyDomainSerializer, 1);
        desc.m("rawHtml", false);
        descriptor = desc;
    }

    @Override
    public final si.d_2[] b() {
        // The one serializer here is v1_2.a unwrapped, unlike the url in ChannelStreamDomain.
        return new si.d_2[]{v1_2.a};
    }

    @Override
    public final Object a(ui.c_2 decoder) {
        r0_2.E(decoder, "decoder");
        k1_2 desc = descriptor;
        ui.a compositeDecoder = decoder.b(desc);
        compositeDecoder.o();
        boolean shouldContinue = true;
        String rawHtml = null;
        int bitWrite = 0;

        // The loop ends on -1; index 0 sets bit 1, and any other index throws
        // UnknownFieldException.
        while (shouldContinue) {
            int index = compositeDecoder.n(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                rawHtml = compositeDecoder.q(desc, 0);
                bitWrite |= 1;
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.c(desc);
        // Without rawHtml the mask stays 0, and the PrivacyPolicyDomain constructor does not
        // finish.
        return new PrivacyPolicyDomain(bitWrite, rawHtml);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        ui.b_2 compositeEncoderBeginStructure;
        PrivacyPolicyDomain value = (PrivacyPolicyDomain) obj;
        r0_2.E(encoder, "encoder");
        r0_2.E(value, "value");
        k1_2 desc = descriptor;
        compositeEncoderBeginStructure = encoder.b(desc);
        compositeEncoderBeginStructure.r(0, value.rawHtml, desc);
        compositeEncoderBeginStructure.c(desc);
    }

    @Override
    public final si.d_2[] d() {
        return i1_2.b;
    }
}
