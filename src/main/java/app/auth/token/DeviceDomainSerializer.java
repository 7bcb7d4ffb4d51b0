package app.auth.token;

import ai.AuthComposables;
import kotlinx.serialization.UnknownFieldException;
import app.timing.DeviceType;

/**
 * Serializer for DeviceDomain. The type element uses the serializer held in
 * DeviceDomain.typeSerializers.
 */
public final class DeviceDomainSerializer implements vi.h0_2 {
    public static final DeviceDomainSerializer INSTANCE = new DeviceDomainSerializer();
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int decodeElementIndex;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 desc = descriptor;
        ui.a beginStructure = decoder.b(desc);
        // Slot 3 lines up with descriptor index 3, "type". If that element moves, this slot must
        // move with it.
        si.d_2[] typeSerializers = DeviceDomain.typeSerializers;
        beginStructure.o();
        String device = null;
        Long lastVisitS = null;
        String country = null;
        DeviceType deviceType = null;
        String city = null;
        int id = 0;
        // Bits 1 to 32 mark id, lastVisitS, device, type, country and city. All six together give
        // 63.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.n(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.r(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    lastVisitS = (Long) beginStructure.D(desc, 1, vi.u0_2.a, lastVisitS);
                    seen |= 2;
                    break;
                case 2:
                    device = (String) beginStructure.D(desc, 2, vi.v1_2.a, device);
                    seen |= 4;
                    break;
                case 3:
                    // Only slot 3 of typeSerializers is filled. The other slots are null.
                    deviceType = (DeviceType) beginStructure.D(desc, 3, typeSerializers[3], deviceType);
                    seen |= 8;
                    break;
                case 4:
                    country = (String) beginStructure.D(desc, 4, vi.v1_2.a, country);
                    seen |= 16;
                    break;
                case 5:
                    city = (String) beginStructure.D(desc, 5, vi.v1_2.a, city);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.c(desc);
        // Locals are passed in constructor order, so lastVisitS comes before device.
        return new DeviceDomain(seen, id, lastVisitS, device, deviceType, country, city);
    }

    @Override
    public final si.d_2[] b() {
        si.d_2[] typeSerializers = DeviceDomain.typeSerializers;
        vi.o0_2 intSerializer = vi.o0_2.a;
        vi.v1_2 stringSerializer = vi.v1_2.a;
        // Entries follow descriptor order. typeSerializers[3] is wrapped the same way as the other
        // non-id entries.
        return new si.d_2[]{intSerializer, AuthComposables.G(vi.u0_2.a), AuthComposables.G(stringSerializer), AuthComposables.G(typeSerializers[3]), AuthComposables.G(stringSerializer), AuthComposables.G(stringSerializer)};
    }

    @Override
    public final void c(ui.d_2 encoder, Object obj) {
        DeviceDomain deviceDomain = (DeviceDomain) obj;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(deviceDomain, "value");
        vi.k1_2 desc = descriptor;
        ui.b_2 beginStructure = encoder.b(desc);
        beginStructure.g(0, deviceDomain.id, desc);
        beginStructure.v(desc, 1, vi.u0_2.a, deviceDomain.lastVisitS);
        vi.v1_2 stringSerializer = vi.v1_2.a;
        beginStructure.v(desc, 2, stringSerializer, deviceDomain.device);
        // The field is named type while the local in a is deviceType. The descriptor name is
        // "type".
        beginStructure.v(desc, 3, DeviceDomain.typeSerializers[3], deviceDomain.type);
        beginStructure.v(desc, 4, stringSerializer, deviceDomain.country);
        beginStructure.v(desc, 5, stringSerializer, deviceDomain.city);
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
        DeviceDomainSerializer deviceDomainSerializer = INSTANCE;
        // The count 6 must match the m calls, the typeSerializers length and the 63 mask.
        vi.k1_2 generatedDescriptor = new vi.k1_2("shared.core.domain.model.DeviceDomain", deviceDomainSerializer, 6);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("lastVisitS", false);
        generatedDescriptor.m("device", false);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("country", false);
        generatedDescriptor.m("city", false);
        descriptor = generatedDescriptor;
    }
}
