package app.auth.token;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PromocodeActivatedDomain with two elements: name at index 0 and day at index 1.
 */
public final class PromocodeActivatedDomainSerializer implements vi.h0_2 {
    public static final PromocodeActivatedDomainSerializer INSTANCE = new PromocodeActivatedDomainSerializer();
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 desc = descriptor;
        ui.a beginStructure = decoder.b(desc);
        beginStructure.o();
        boolean reading = true;
        String name = null;
        int day = 0;
        // Bit 1 is name and bit 2 is day. Both must be set, giving 3.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.n(desc);
            // -1 ends reading. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.q(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                day = beginStructure.r(desc, 1);
                seen |= 2;
            }
        }
        beginStructure.c(desc);
        return new PromocodeActivatedDomain(seen, day, name);
    }

    @Override
    public final si.d_2[] b() {
        // Neither entry is wrapped by AuthComposables.G, which matches the direct reads and writes
        // in a and c.
        return new si.d_2[]{vi.v1_2.a, vi.o0_2.a};
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        PromocodeActivatedDomain promocodeActivatedDomain = (PromocodeActivatedDomain) obj;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(promocodeActivatedDomain, "value");
        vi.k1_2 desc = descriptor;
        ui.b_2 beginStructure = encoder.b(desc);
        beginStructure.r(0, promocodeActivatedDomain.name, desc);
        beginStructure.g(1, promocodeActivatedDomain.day, desc);
        beginStructure.c(desc);
    }

    @Override
    public final si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    static {
        PromocodeActivatedDomainSerializer promocodeActivatedDomainSerializer = INSTANCE;
        // Registration order fixes name as 0 and day as 1. Keep a, c and the mask in step with it.
        vi.k1_2 generatedDescriptor = new vi.k1_2("shared.core.domain.model.PromocodeActivatedDomain", promocodeActivatedDomainSerializer, 2);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("day", false);
        descriptor = generatedDescriptor;
    }
}
