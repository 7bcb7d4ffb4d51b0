package app.auth.token;

import ai.AuthComposables;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CategoryDomain with id, title and image at indices 0, 1 and 2.
 */
public final class CategoryDomainSerializer implements vi.h0_2 {
    public static final CategoryDomainSerializer INSTANCE = new CategoryDomainSerializer();
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int decodeElementIndex;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 desc = descriptor;
        ui.a beginStructure = decoder.b(desc);
        beginStructure.o();
        String title = null;
        String image = null;
        // The bits are 1, 2 and 4, so a fully read object gives seen = 7. The mask is passed as
        // the first CategoryDomain argument.
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.n(desc);
            // -1 ends reading. Any index other than 0, 1 or 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.r(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                title = (String) beginStructure.D(desc, 1, vi.v1_2.a, title);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                image = (String) beginStructure.D(desc, 2, vi.v1_2.a, image);
                seen |= 4;
            }
        }
        beginStructure.c(desc);
        return new CategoryDomain(seen, id, title, image);
    }

    @Override
    public final si.d_2[] b() {
        vi.o0_2 intSerializer = vi.o0_2.a;
        vi.v1_2 stringSerializer = vi.v1_2.a;
        // Order must match the descriptor. title and image are wrapped by AuthComposables.G; id is
        // not.
        return new si.d_2[]{intSerializer, AuthComposables.G(stringSerializer), AuthComposables.G(stringSerializer)};
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        CategoryDomain categoryDomain = (CategoryDomain) obj;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(categoryDomain, "value");
        vi.k1_2 desc = descriptor;
        ui.b_2 beginStructure = encoder.b(desc);
        beginStructure.g(0, categoryDomain.id, desc);
        // One stringSerializer reference serves both string elements.
        vi.v1_2 stringSerializer = vi.v1_2.a;
        beginStructure.v(desc, 1, stringSerializer, categoryDomain.title);
        beginStructure.v(desc, 2, stringSerializer, categoryDomain.image);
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
        CategoryDomainSerializer categoryDomainSerializer = INSTANCE;
        // The count 3 must match the three m calls below and the bits set in a.
        vi.k1_2 generatedDescriptor = new vi.k1_2("shared.core.domain.model.CategoryDomain", categoryDomainSerializer, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("image", false);
        descriptor = generatedDescriptor;
    }
}
