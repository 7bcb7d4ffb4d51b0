package app.auth.token;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes SubscriptionDurationDomain as six properties, indexed 0 to 5 in the order their
 * names are registered in the static block.
 */
public final class SubscriptionDurationDomainSerializer implements vi.h0_2 {
    public static final SubscriptionDurationDomainSerializer INSTANCE;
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
        float duration = 0.0f;
        float price = 0.0f;
        Float priceFirstBuy = null;
        boolean existPriceFirstBuy = false;
        Float discount = null;
        boolean decoding = true;
        // Bits per index: id 1, duration 2, price 4, discount 8, existPriceFirstBuy 0x10,
        // priceFirstBuy 0x20, so reading all six gives 0x3F. An index of -1 ends the loop.
        while (decoding) {
            index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.r(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    duration = compositeDecoder.d(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    price = compositeDecoder.d(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    discount = (Float) compositeDecoder.D(pluginGeneratedSerialDescriptor, 3, vi.g0_2.a, discount);
                    seen |= 8;
                    break;
                }
                case 4: {
                    existPriceFirstBuy = compositeDecoder.F(pluginGeneratedSerialDescriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    priceFirstBuy = (Float) compositeDecoder.D(pluginGeneratedSerialDescriptor, 5, vi.g0_2.a, priceFirstBuy);
                    seen |= 0x20;
                    break;
                }
                // Any index outside -1..5 throws UnknownFieldException instead of being skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.c(pluginGeneratedSerialDescriptor);
        // Arguments follow property index order, not the order the locals are declared in. A
        // property missing from the input keeps its 0, false or null default here.
        return new SubscriptionDurationDomain(seen, id, duration, price, discount, existPriceFirstBuy, priceFirstBuy);
    }

    @Override
    public final si.d_2[] b() {
        vi.g0_2 kSerializer = vi.g0_2.a;
        // Entries are in property index order. Positions 3 and 5 wrap the float serializer,
        // matching the boxed Float properties discount and priceFirstBuy.
        return new si.d_2[]{vi.o0_2.a, kSerializer, kSerializer, ai.b1_2.G(kSerializer), vi.g_2.a, ai.b1_2.G(kSerializer)};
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
        SubscriptionDurationDomain value = (SubscriptionDurationDomain) object;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(value, "value");
        vi.k1_2 serialDescriptor = descriptor;
        ui.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Writes all six properties in index order. Here g takes index, value and then descriptor,
        // which differs from the calls below.
        compositeEncoder.g(0, value.id, serialDescriptor);
        compositeEncoder.x(serialDescriptor, 1, value.duration);
        compositeEncoder.x(serialDescriptor, 2, value.price);
        vi.g0_2 floatSerializer = vi.g0_2.a;
        compositeEncoder.v(serialDescriptor, 3, floatSerializer, value.discount);
        compositeEncoder.z(serialDescriptor, 4, value.existPriceFirstBuy);
        compositeEncoder.v(serialDescriptor, 5, floatSerializer, value.priceFirstBuy);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // INSTANCE must be assigned first because the descriptor is built with it; swapping these
        // lines would pass null. The 6 matches the six names registered below.
        INSTANCE = new SubscriptionDurationDomainSerializer();
        vi.k1_2 pluginGeneratedSerialDescriptor = new vi.k1_2("shared.core.domain.model.SubscriptionDurationDomain", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("duration", false);
        pluginGeneratedSerialDescriptor.m("price", false);
        pluginGeneratedSerialDescriptor.m("discount", false);
        pluginGeneratedSerialDescriptor.m("existPriceFirstBuy", false);
        pluginGeneratedSerialDescriptor.m("priceFirstBuy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
