package domain.model;

import ai.b1_2;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.v1_2;

public final class ChannelStreamDomainSerializer implements vi.h0_2 {
    public static final ChannelStreamDomainSerializer INSTANCE;
    public static final k1_2 descriptor;

    static {
        final ChannelStreamDomainSerializer channelStreamDomainSerializer = new ChannelStreamDomainSerializer();
        INSTANCE = channelStreamDomainSerializer;
        // Descriptor with one element; the names registered with m take indices in call order, so
        // url is index 0.
        final k1_2 desc = new k1_2("model.shared.domain.model.ChannelStreamDomain", channelStreamDomainSerializer, 1);
        desc.m("url", false);
        descriptor = desc;
    }

    @Override
    public final si.d_2[] b() {
        // The url serializer is wrapped by b1_2.G, which matches the D call used to decode it.
        return new si.d_2[]{b1_2.G(v1_2.a)};
    }

    @Override
    public final Object a(ui.c_2 decoder) {
        r0_2.E(decoder, "decoder");
        k1_2 desc = descriptor;
        ui.a compositeDecoder = decoder.b(desc);
        compositeDecoder.o();
        boolean shouldContinue = true;
        String url = null;
        int bitWrite = 0;
        // Reads until n returns -1; index 0 fills url and sets bit 1, and any other index throws
        // UnknownFieldException.
        while (shouldContinue) {
            final int index = compositeDecoder.n(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = (String) compositeDecoder.D(desc, 0, v1_2.a, url);
                bitWrite |= 1;
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.c(desc);
        // A payload with no url leaves bitWrite at 0, and the ChannelStreamDomain constructor then
        // never completes.
        return new ChannelStreamDomain(bitWrite, url);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        ui.b_2 compositeEncoderBeginStructure;
        ChannelStreamDomain value = (ChannelStreamDomain) obj;
        r0_2.E(encoder, "encoder");
        r0_2.E(value, "value");
        k1_2 desc = descriptor;
        compositeEncoderBeginStructure = encoder.b(desc);
        compositeEncoderBeginStructure.v(desc, 0, v1_2.a, value.url);
        compositeEncoderBeginStructure.c(desc);
    }

    @Override
    public final si.d_2[] d() {
        return i1_2.b;
    }
}
