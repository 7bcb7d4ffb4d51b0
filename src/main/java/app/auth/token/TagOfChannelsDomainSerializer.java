package app.auth.token;

import ai.AuthComposables;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TagOfChannelsDomain. Its six elements are indexed in the order registered in the
 * static block.
 */
public final class TagOfChannelsDomainSerializer implements vi.h0_2 {
    public static final TagOfChannelsDomainSerializer INSTANCE = new TagOfChannelsDomainSerializer();
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int decodeElementIndex;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 desc = descriptor;
        ui.a beginStructure = decoder.b(desc);
        beginStructure.o();
        String title = null;
        Boolean active = null;
        String slug = null;
        String image = null;
        String svg = null;
        // There is one bit per element. The constructor needs all six set, which is 63 (0b111111).
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.n(desc);
            // -1 stops reading. Any index above 5 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.r(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) beginStructure.D(desc, 1, vi.v1_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    // slug is read with q and written with r rather than through D and v. It is
                    // the one string element left unwrapped in b.
                    slug = beginStructure.q(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    active = (Boolean) beginStructure.D(desc, 3, vi.g_2.a, active);
                    seen |= 8;
                    break;
                case 4:
                    image = (String) beginStructure.D(desc, 4, vi.v1_2.a, image);
                    seen |= 16;
                    break;
                case 5:
                    svg = (String) beginStructure.D(desc, 5, vi.v1_2.a, svg);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.c(desc);
        // Arguments go in constructor order (id, title, slug, active), not in the order the locals
        // were declared.
        return new TagOfChannelsDomain(seen, id, title, slug, active, image, svg);
    }

    @Override
    public final si.d_2[] b() {
        vi.o0_2 intSerializer = vi.o0_2.a;
        vi.v1_2 stringSerializer = vi.v1_2.a;
        // Entry order must follow the descriptor: id, title, slug, active, image, svg.
        return new si.d_2[]{intSerializer, AuthComposables.G(stringSerializer), stringSerializer, AuthComposables.G(vi.g_2.a), AuthComposables.G(stringSerializer), AuthComposables.G(stringSerializer)};
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        TagOfChannelsDomain tagOfChannelsDomain = (TagOfChannelsDomain) obj;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(tagOfChannelsDomain, "value");
        vi.k1_2 desc = descriptor;
        ui.b_2 beginStructure = encoder.b(desc);
        beginStructure.g(0, tagOfChannelsDomain.id, desc);
        beginStructure.v(desc, 1, vi.v1_2.a, tagOfChannelsDomain.title);
        beginStructure.r(2, tagOfChannelsDomain.slug, desc);
        beginStructure.v(desc, 3, vi.g_2.a, tagOfChannelsDomain.active);
        beginStructure.v(desc, 4, vi.v1_2.a, tagOfChannelsDomain.image);
        beginStructure.v(desc, 5, vi.v1_2.a, tagOfChannelsDomain.svg);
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
        TagOfChannelsDomainSerializer tagOfChannelsDomainSerializer = INSTANCE;
        // The count 6 must match the six m calls and the 63 mask.
        vi.k1_2 generatedDescriptor = new vi.k1_2("shared.core.domain.model.TagOfChannelsDomain", tagOfChannelsDomainSerializer, 6);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("slug", false);
        generatedDescriptor.m("active", false);
        generatedDescriptor.m("image", false);
        generatedDescriptor.m("svg", false);
        descriptor = generatedDescriptor;
    }
}
