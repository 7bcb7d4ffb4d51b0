package app.auth.token;

import ai.AuthComposables;
import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes BaseProgramItemDomain as five indexed elements. The index order is set by the
 * static block below.
 */
public final class BaseProgramItemDomainSerializer implements vi.h0_2 {
    public static final BaseProgramItemDomainSerializer INSTANCE = new BaseProgramItemDomainSerializer();
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int decodeElementIndex;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 desc = descriptor;
        ui.a beginStructure = decoder.b(desc);
        beginStructure.o();
        String title = null;
        Long timeStartS = null;
        Long timeStopS = null;
        Integer progress = null;
        // Bit i of seen marks element i as read. The constructor needs all five bits set, which is
        // 31.
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.n(desc);
            // -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.r(desc, 0);
                // A repeated index re-sets the same bit, and id keeps the last value read.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                title = (String) beginStructure.D(desc, 1, vi.v1_2.a, title);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                timeStartS = (Long) beginStructure.D(desc, 2, vi.u0_2.a, timeStartS);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                timeStopS = (Long) beginStructure.D(desc, 3, vi.u0_2.a, timeStopS);
                seen |= 8;
            } else if (decodeElementIndex != 4) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                progress = (Integer) beginStructure.D(desc, 4, vi.o0_2.a, progress);
                seen |= 16;
            }
        }
        beginStructure.c(desc);
        // The mask is passed first so the constructor can reject input that lacks any element.
        return new BaseProgramItemDomain(seen, id, title, timeStartS, timeStopS, progress);
    }

    @Override
    public final si.d_2[] b() {
        vi.o0_2 intSerializer = vi.o0_2.a;
        // There is one entry per element, in descriptor order. Only id is not wrapped by
        // AuthComposables.G.
        return new si.d_2[]{intSerializer, AuthComposables.G(vi.v1_2.a), AuthComposables.G(vi.u0_2.a), AuthComposables.G(vi.u0_2.a), AuthComposables.G(intSerializer)};
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        BaseProgramItemDomain baseProgramItemDomain = (BaseProgramItemDomain) obj;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(baseProgramItemDomain, "value");
        vi.k1_2 desc = descriptor;
        ui.b_2 beginStructure = encoder.b(desc);
        // Every element is written, null ones included, in index order 0 to 4.
        beginStructure.g(0, baseProgramItemDomain.id, desc);
        beginStructure.v(desc, 1, vi.v1_2.a, baseProgramItemDomain.title);
        beginStructure.v(desc, 2, vi.u0_2.a, baseProgramItemDomain.timeStartS);
        beginStructure.v(desc, 3, vi.u0_2.a, baseProgramItemDomain.timeStopS);
        beginStructure.v(desc, 4, vi.o0_2.a, baseProgramItemDomain.progress);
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
        // INSTANCE is declared above this block, so it is already built when it is passed here.
        BaseProgramItemDomainSerializer baseProgramItemDomainSerializer = INSTANCE;
        // The count 5 must match the m calls below and the 31 mask in the constructor.
        vi.k1_2 generatedDescriptor = new vi.k1_2("shared.core.domain.model.BaseProgramItemDomain", baseProgramItemDomainSerializer, 5);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("timeStartS", false);
        generatedDescriptor.m("timeStopS", false);
        generatedDescriptor.m("progress", false);
        descriptor = generatedDescriptor;
    }
}
