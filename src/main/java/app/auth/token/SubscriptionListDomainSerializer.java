package app.auth.token;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes SubscriptionListDomain, whose only property is list at index 0.
 */
public final class SubscriptionListDomainSerializer implements vi.h0_2 {
    public static final SubscriptionListDomainSerializer INSTANCE;
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int index;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 pluginGeneratedSerialDescriptor = descriptor;
        ui.a compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        si.d_2[] childSerializers = SubscriptionListDomain.childSerializers;
        compositeDecoder.o();
        // Bit mask of the properties that were read
        int seen = 0;
        List list = null;
        boolean decoding = true;
        // list sets bit 1, the mask SubscriptionListDomain requires. An index of -1 ends the loop,
        // and any other index throws UnknownFieldException.
        while (decoding) {
            index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                list = (List) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, childSerializers[0], list);
                seen |= 1;
                continue;
            }
            throw new UnknownFieldException(index);
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        return new SubscriptionListDomain(seen, list);
    }

    @Override
    public final si.d_2[] b() {
        // Must stay the same serializer as the one used for reading and writing. All three places
        // take it from SubscriptionListDomain.childSerializers[0].
        return new si.d_2[]{SubscriptionListDomain.childSerializers[0]};
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public final void c(ui.d_2 encoder, Object object) {
        SubscriptionListDomain value = (SubscriptionListDomain) object;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(value, "value");
        vi.k1_2 serialDescriptor = descriptor;
        ui.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.p(serialDescriptor, 0, SubscriptionListDomain.childSerializers[0], value.list);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with it. The 1 matches the
        // single name registered.
        INSTANCE = new SubscriptionListDomainSerializer();
        vi.k1_2 pluginGeneratedSerialDescriptor = new vi.k1_2("shared.core.domain.model.SubscriptionListDomain", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("list", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
