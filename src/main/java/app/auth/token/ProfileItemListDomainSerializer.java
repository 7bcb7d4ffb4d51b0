package app.auth.token;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes ProfileItemListDomain as list at index 0 and password at index 1.
 */
public final class ProfileItemListDomainSerializer implements vi.h0_2 {
    public static final ProfileItemListDomainSerializer INSTANCE;
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int index;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 serialDescriptor = descriptor;
        ui.a compositeDecoder = decoder.b(serialDescriptor);
        // Only entry 0 of this array is set. Entry 1 is null, so password is handled without the
        // array.
        si.d_2[] childSerializers = ProfileItemListDomain.childSerializers;
        compositeDecoder.o();
        List list = null;
        boolean password = false;
        // Bit mask of the properties that were read
        int seen = 0;
        boolean decoding = true;
        // Bits: list 1, password 2, so a complete read gives 3, the mask ProfileItemListDomain
        // requires. An index of -1 ends the loop, and any other index throws.
        while (decoding) {
            index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                list = (List) compositeDecoder.u(serialDescriptor, 0, childSerializers[0], list);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                seen |= 2;
                password = compositeDecoder.F(serialDescriptor, 1);
                continue;
            }
            throw new UnknownFieldException(index);
        }
        compositeDecoder.c(serialDescriptor);
        return new ProfileItemListDomain(seen, list, password);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final si.d_2[] b() {
        // Index 1 uses vi.g_2.a directly because childSerializers[1] is null.
        return new si.d_2[]{ProfileItemListDomain.childSerializers[0], vi.g_2.a};
    }

    @Override
    public final si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public final void c(ui.d_2 encoder, Object object) {
        ProfileItemListDomain value = (ProfileItemListDomain) object;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(value, "value");
        vi.k1_2 serialDescriptor = descriptor;
        ui.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.p(serialDescriptor, 0, ProfileItemListDomain.childSerializers[0], value.list);
        compositeEncoder.z(serialDescriptor, 1, value.password);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // INSTANCE must exist before the descriptor that is built with it. The 2 matches the names
        // below.
        INSTANCE = new ProfileItemListDomainSerializer();
        vi.k1_2 pluginGeneratedSerialDescriptor = new vi.k1_2("shared.core.domain.model.ProfileItemListDomain", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("list", false);
        pluginGeneratedSerialDescriptor.m("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
