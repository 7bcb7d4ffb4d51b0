package domain.model;

import ai.b1_2;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.o0_2;
import app.generated.u0_2;
import app.generated.v1_2;

public final class ProgramItemWithInfoDomainSerializer implements vi.h0_2 {
    public static final ProgramItemWithInfoDomainSerializer INSTANCE;
    public static final k1_2 descriptor;

    static {
        ProgramItemWithInfoDomainSerializer programItemWithInfoDomainSerializer = new ProgramItemWithInfoDomainSerializer();
        INSTANCE = programItemWithInfoDomainSerializer;
        // Seven elements in registration order, from id at 0 through description at 6. The
        // serializer array, the decode switch and the encoder all use these indices.
        k1_2 desc = new k1_2("model.shared.domain.model.ProgramItemWithInfoDomain", programItemWithInfoDomainSerializer, 7);
        desc.m("id", false);
        desc.m("title", false);
        desc.m("timeStartS", false);
        desc.m("timeStopS", false);
        desc.m("progress", false);
        desc.m("image", false);
        desc.m("description", false);
        descriptor = desc;
    }

    @Override
    public final si.d_2[] b() {
        // Only id uses a bare int serializer; every other element is wrapped by b1_2.G and read
        // back with D.
        si.d_2[] serializers = new si.d_2[7];
        serializers[0] = o0_2.a;
        v1_2 stringSerializer = v1_2.a;
        serializers[1] = b1_2.G(stringSerializer);
        u0_2 longSerializer = u0_2.a;
        serializers[2] = b1_2.G(longSerializer);
        serializers[3] = b1_2.G(longSerializer);
        serializers[4] = b1_2.G(o0_2.a);
        serializers[5] = b1_2.G(stringSerializer);
        serializers[6] = b1_2.G(stringSerializer);
        return serializers;
    }

    @Override
    public final Object a(ui.c_2 decoder) {
        r0_2.E(decoder, "decoder");
        k1_2 desc = descriptor;
        ui.a compositeDecoder = decoder.b(desc);
        compositeDecoder.o();
        int bitWrite = 0;
        int id = 0;
        String title = null;
        Long timeStartS = null;
        Long timeStopS = null;
        Integer progress = null;
        String image = null;
        String description = null;
        boolean shouldContinue = true;
        // Bits 1, 2, 4, 8, 16, 32 and 64 mark fields 0 to 6, so all present gives 127. Index -1
        // ends the loop.
        while (shouldContinue) {
            int index = compositeDecoder.n(desc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = compositeDecoder.r(desc, 0);
                    bitWrite |= 1;
                    break;
                case 1:
                    // D receives the field's current value; if an index repeats, the new result
                    // replaces the variable and the bit stays set.
                    title = (String) compositeDecoder.D(desc, 1, v1_2.a, title);
                    bitWrite |= 2;
                    break;
                case 2:
                    timeStartS = (Long) compositeDecoder.D(desc, 2, u0_2.a, timeStartS);
                    bitWrite |= 4;
                    break;
                case 3:
                    timeStopS = (Long) compositeDecoder.D(desc, 3, u0_2.a, timeStopS);
                    bitWrite |= 8;
                    break;
                case 4:
                    progress = (Integer) compositeDecoder.D(desc, 4, o0_2.a, progress);
                    bitWrite |= 16;
                    break;
                case 5:
                    image = (String) compositeDecoder.D(desc, 5, v1_2.a, image);
                    bitWrite |= 32;
                    break;
                case 6:
                    description = (String) compositeDecoder.D(desc, 6, v1_2.a, description);
                    bitWrite |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.c(desc);
        // Fields missing from the payload stay null, or 0 for id, and are passed on together with
        // the mask.
        return new ProgramItemWithInfoDomain(bitWrite, id, title, timeStartS, timeStopS, progress, image, description);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        ProgramItemWithInfoDomain value = (ProgramItemWithInfoDomain) obj;
        r0_2.E(encoder, "encoder");
        r0_2.E(value, "value");
        k1_2 desc = descriptor;
        ui.b_2 compositeEncoderBeginStructure = encoder.b(desc);

        // id is written from programItemId with g; the same long serializer instance encodes both
        // time fields.
        compositeEncoderBeginStructure.g(0, value.programItemId, desc);

        v1_2 stringSerializer = v1_2.a;
        compositeEncoderBeginStructure.v(desc, 1, stringSerializer, value.title);

        u0_2 longSerializer = u0_2.a;
        compositeEncoderBeginStructure.v(desc, 2, longSerializer, value.timeStartS);

        compositeEncoderBeginStructure.v(desc, 3, longSerializer, value.timeStopS);

        compositeEncoderBeginStructure.v(desc, 4, o0_2.a, value.progress);

        compositeEncoderBeginStructure.v(desc, 5, stringSerializer, value.image);

        compositeEncoderBeginStructure.v(desc, 6, stringSerializer, value.description);
        compositeEncoderBeginStructure.c(desc);
    }

    @Override
    public final si.d_2[] d() {
        return i1_2.b;
    }
}
