package domain.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.u0_2;
import app.generated.v1_2;

public final class ChannelWithHourlyProgramDomainSerializer implements vi.h0_2 {
    public static final ChannelWithHourlyProgramDomainSerializer INSTANCE;
    public static final k1_2 descriptor;

    static {
        ChannelWithHourlyProgramDomainSerializer channelWithHourlyProgramDomainSerializer = new ChannelWithHourlyProgramDomainSerializer();
        INSTANCE = channelWithHourlyProgramDomainSerializer;
        // Five elements in registration order: id 0, title 1, image 2, slug 3, programs 4.
        k1_2 desc = new k1_2("model.shared.domain.model.ChannelWithHourlyProgramDomain", channelWithHourlyProgramDomainSerializer, 5);
        desc.m("id", false);
        desc.m("title", false);
        desc.m("image", false);
        desc.m("slug", false);
        desc.m("programs", false);
        descriptor = desc;
    }

    @Override
    public final si.d_2[] b() {
        // Only slot 4 of childSerializers is filled, so only that entry is read; the other four
        // serializers are fixed here.
        si.d_2[] serializerArr = ChannelWithHourlyProgramDomain.childSerializers;
        return new si.d_2[]{u0_2.a, v1_2.a, v1_2.a, v1_2.a, serializerArr[4]};
    }

    @Override
    public final Object a(ui.c_2 decoder) {
        r0_2.E(decoder, "decoder");
        k1_2 desc = descriptor;
        ui.a compositeDecoder = decoder.b(desc);
        si.d_2[] serializerArr = ChannelWithHourlyProgramDomain.childSerializers;
        compositeDecoder.o();
        boolean shouldContinue = true;
        long id = 0;
        int bitWrite = 0;
        String title = null;
        String image = null;
        String slug = null;
        List programs = null;
        // Each field sets one bit, from 1 through 16. A complete payload gives 31, the mask the
        // constructor requires.
        while (shouldContinue) {
            final int index = compositeDecoder.n(desc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = compositeDecoder.f(desc, 0);
                    bitWrite |= 1;
                    break;
                case 1:
                    title = compositeDecoder.q(desc, 1);
                    bitWrite |= 2;
                    break;
                case 2:
                    image = compositeDecoder.q(desc, 2);
                    bitWrite |= 4;
                    break;
                case 3:
                    slug = compositeDecoder.q(desc, 3);
                    bitWrite |= 8;
                    break;
                case 4:
                    // programs is decoded with u, passing in the previous value, using the list
                    // serializer built from HourlyProgramDomainSerializer.
                    programs = (List) compositeDecoder.u(desc, 4, serializerArr[4], programs);
                    bitWrite |= 16;
                    break;
                // An index outside 0 to 4 that is not -1 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(desc);
        return new ChannelWithHourlyProgramDomain(bitWrite, id, title, image, slug, programs);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        ui.b_2 compositeEncoderBeginStructure;
        ChannelWithHourlyProgramDomain value = (ChannelWithHourlyProgramDomain) obj;
        r0_2.E(encoder, "encoder");
        r0_2.E(value, "value");
        k1_2 desc = descriptor;
        compositeEncoderBeginStructure = encoder.b(desc);
        compositeEncoderBeginStructure.e(desc, 0, value.id);
        compositeEncoderBeginStructure.r(1, value.title, desc);
        compositeEncoderBeginStructure.r(2, value.image, desc);
        compositeEncoderBeginStructure.r(3, value.slug, desc);
        // The encoder must use the same childSerializers entry as decoding, so the list is written
        // and read alike.
        compositeEncoderBeginStructure.p(desc, 4, ChannelWithHourlyProgramDomain.childSerializers[4], value.programs);
        compositeEncoderBeginStructure.c(desc);
    }

    @Override
    public final si.d_2[] d() {
        return i1_2.b;
    }
}
