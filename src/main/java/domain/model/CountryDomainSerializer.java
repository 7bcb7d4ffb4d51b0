package domain.model;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.o0_2;
import app.generated.v1_2;

public final class CountryDomainSerializer implements vi.h0_2 {
    public static final CountryDomainSerializer INSTANCE;
    public static final k1_2 descriptor;

    static {
        CountryDomainSerializer countryDomainSerializer = new CountryDomainSerializer();
        INSTANCE = countryDomainSerializer;
        // Two elements: id at index 0 as an int, name at index 1 as a string.
        k1_2 desc = new k1_2("model.shared.domain.model.CountryDomain", countryDomainSerializer, 2);
        desc.m("id", false);
        desc.m("name", false);
        descriptor = desc;
    }

    @Override
    public final si.d_2[] b() {
        return new si.d_2[]{o0_2.a, v1_2.a};
    }

    @Override
    public final Object a(ui.c_2 decoder) {
        r0_2.E(decoder, "decoder");
        k1_2 desc = descriptor;
        ui.a compositeDecoder = decoder.b(desc);
        compositeDecoder.o();
        boolean shouldContinue = true;
        String name = null;
        int bitWrite = 0;
        int id = 0;
        // id sets bit 1 and name sets bit 2, so a full payload passes mask 3 to CountryDomain; -1
        // ends the loop.
        while (shouldContinue) {
            int index = compositeDecoder.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.q(desc, 1);
                    bitWrite |= 2;
                } else {
                    id = compositeDecoder.r(desc, 0);
                    bitWrite |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.c(desc);
        return new CountryDomain(bitWrite, id, name);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        ui.b_2 compositeEncoderBeginStructure;
        CountryDomain value = (CountryDomain) obj;
        r0_2.E(encoder, "encoder");
        r0_2.E(value, "value");
        k1_2 desc = descriptor;
        compositeEncoderBeginStructure = encoder.b(desc);
        // Fields are written in index order from countryId and countryName, while the element
        // names stay id and name.
        compositeEncoderBeginStructure.g(0, value.countryId, desc);
        compositeEncoderBeginStructure.r(1, value.countryName, desc);
        compositeEncoderBeginStructure.c(desc);
    }

    @Override
    public final si.d_2[] d() {
        return i1_2.b;
    }
}
