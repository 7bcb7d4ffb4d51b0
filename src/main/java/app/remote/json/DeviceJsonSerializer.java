package app.remote.json;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DeviceJson with seven elements. Element index, descriptor order, position in b(),
 * switch case and bit in seen must all agree.
 */
public final class DeviceJsonSerializer implements vi.h0_2 {
    public static final DeviceJsonSerializer INSTANCE;
    public static final vi.k1_2 serialDescriptor;

    @Override
    public si.d_2[] b() {
        // id (0) and active (4) use unwrapped serializers and are read with composite.r and
        // composite.F. The other five go through ai.b1_2.G and composite.D.
        si.d_2[] serializers = new si.d_2[7];
        serializers[0] = vi.o0_2.a;
        serializers[1] = ai.b1_2.G(vi.u0_2.a);
        vi.v1_2 stringSerializer = vi.v1_2.a;
        serializers[2] = ai.b1_2.G(stringSerializer);
        serializers[3] = ai.b1_2.G(stringSerializer);
        serializers[4] = vi.g_2.a;
        serializers[5] = ai.b1_2.G(stringSerializer);
        serializers[6] = ai.b1_2.G(stringSerializer);
        return serializers;
    }

    @Override
    public Object a(ui.c_2 decoder) {
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 descriptor = DeviceJsonSerializer.serialDescriptor;
        ui.a composite = decoder.b(descriptor);
        composite.o();
        // one bit per element that has been read
        int seen = 0;
        boolean reading = true;
        // id 0 and isActive false are only starting values. They are passed on even when their
        // elements were never read, so only seen shows whether they came from the input.
        int id = 0;
        Long lastVisit = null;
        String device = null;
        String type = null;
        String country = null;
        String city = null;
        boolean isActive = false;
        while(reading) {
            int index = composite.n(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.r(descriptor, 0);
                    seen = (byte)(seen | 1);
                    break;
                }
                case 1: {
                    lastVisit = (Long)composite.D(descriptor, 1, vi.u0_2.a, lastVisit);
                    seen = (byte)(seen | 2);
                    break;
                }
                case 2: {
                    device = (String)composite.D(descriptor, 2, vi.v1_2.a, device);
                    seen = (byte)(seen | 4);
                    break;
                }
                case 3: {
                    type = (String)composite.D(descriptor, 3, vi.v1_2.a, type);
                    seen = (byte)(seen | 8);
                    break;
                }
                case 4: {
                    isActive = composite.F(descriptor, 4);
                    seen = (byte)(seen | 16);
                    break;
                }
                case 5: {
                    country = (String)composite.D(descriptor, 5, vi.v1_2.a, country);
                    // seen is narrowed to byte. 0x40 is the highest bit used, so the value stays
                    // positive. An eighth element with bit 0x80 would turn it negative after the
                    // cast.
                    seen = (byte)(seen | 0x20);
                    break;
                }
                case 6: {
                    city = (String)composite.D(descriptor, 6, vi.v1_2.a, city);
                    seen = (byte)(seen | 0x40);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(descriptor);
        return new DeviceJson(seen, id, lastVisit, device, type, isActive, country, city);
    }

    @Override
    public void c(ui.d_2 encoder, Object value) {
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(((DeviceJson)value), "value");
        vi.k1_2 descriptor = DeviceJsonSerializer.serialDescriptor;
        ui.b_2 composite = encoder.b(descriptor);
        composite.g(0, ((DeviceJson)value).id, descriptor);
        composite.v(descriptor, 1, vi.u0_2.a, ((DeviceJson)value).lastVisit);
        vi.v1_2 stringSerializer = vi.v1_2.a;
        composite.v(descriptor, 2, stringSerializer, ((DeviceJson)value).device);
        composite.v(descriptor, 3, stringSerializer, ((DeviceJson)value).type);
        // The field is active while the local in a() is isActive. Both are element 4, key active.
        composite.z(descriptor, 4, ((DeviceJson)value).active);
        composite.v(descriptor, 5, stringSerializer, ((DeviceJson)value).country);
        composite.v(descriptor, 6, stringSerializer, ((DeviceJson)value).city);
        composite.c(descriptor);
    }

    @Override
    public si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public ti.g_2 e() {
        return DeviceJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new DeviceJsonSerializer();
        // Element order fixes indices 0 to 6. last_visit maps to lastVisit, and every other key
        // matches its field name.
        vi.k1_2 descriptor = new vi.k1_2("shared.domain.source.remote.json.DeviceJson", INSTANCE, 7);
        descriptor.m("id", false);
        descriptor.m("last_visit", false);
        descriptor.m("device", false);
        descriptor.m("type", false);
        descriptor.m("active", false);
        descriptor.m("country", false);
        descriptor.m("city", false);
        serialDescriptor = descriptor;
    }
}
