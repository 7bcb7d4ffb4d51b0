package app.auth.token;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes BannerDomain as five properties indexed 0 to 4: id, slug, title, image,
 * excerpt.
 */
public final class BannerDomainSerializer implements vi.h0_2 {
    public static final BannerDomainSerializer INSTANCE;
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int index;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 pluginGeneratedSerialDescriptor = descriptor;
        ui.a compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoder.o();
        // Bit mask of the properties that were read
        int seen = 0;
        int id = 0;
        String slug = null;
        String title = null;
        String image = null;
        String excerpt = null;
        boolean decoding = true;
        // Bits per index: id 1, slug 2, title 4, image 8, excerpt 0x10, so a complete read gives
        // 0x1F. An index of -1 ends the loop, and any other unlisted index throws
        // UnknownFieldException.
        while (decoding) {
            index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                id = compositeDecoder.r(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                slug = (String) compositeDecoder.D(pluginGeneratedSerialDescriptor, 1, vi.v1_2.a, slug);
                seen |= 2;
                continue;
            }
            if (index == 2) {
                title = (String) compositeDecoder.D(pluginGeneratedSerialDescriptor, 2, vi.v1_2.a, title);
                seen |= 4;
                continue;
            }
            if (index == 3) {
                // image is read without the wrapper used for slug, title and excerpt.
                // BannerDomain.hashCode calls image.hashCode() without a null guard.
                image = compositeDecoder.q(pluginGeneratedSerialDescriptor, 3);
                seen |= 8;
                continue;
            }
            if (index == 4) {
                excerpt = (String) compositeDecoder.D(pluginGeneratedSerialDescriptor, 4, vi.v1_2.a, excerpt);
                seen |= 0x10;
                continue;
            }
            throw new UnknownFieldException(index);
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        return new BannerDomain(seen, id, slug, title, image, excerpt);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final si.d_2[] b() {
        vi.v1_2 kSerializer = vi.v1_2.a;
        // Entries follow index order. Only position 3, image, is the bare string serializer; the
        // others are wrapped.
        return new si.d_2[]{vi.o0_2.a, ai.b1_2.G(kSerializer), ai.b1_2.G(kSerializer), kSerializer, ai.b1_2.G(kSerializer)};
    }

    @Override
    public final si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public final void c(ui.d_2 encoder, Object object) {
        BannerDomain value = (BannerDomain) object;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(value, "value");
        vi.k1_2 serialDescriptor = descriptor;
        ui.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.g(0, value.id, serialDescriptor);
        vi.v1_2 stringSerializer = vi.v1_2.a;
        compositeEncoder.v(serialDescriptor, 1, stringSerializer, value.slug);
        compositeEncoder.v(serialDescriptor, 2, stringSerializer, value.title);
        // image goes through r, not v, matching its unwrapped entry in b().
        compositeEncoder.r(3, value.image, serialDescriptor);
        compositeEncoder.v(serialDescriptor, 4, stringSerializer, value.excerpt);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // Assigned before the descriptor because the descriptor is constructed with INSTANCE. The
        // 5 matches the five names registered below.
        INSTANCE = new BannerDomainSerializer();
        vi.k1_2 pluginGeneratedSerialDescriptor = new vi.k1_2("shared.core.domain.model.BannerDomain", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("slug", false);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("image", false);
        pluginGeneratedSerialDescriptor.m("excerpt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
