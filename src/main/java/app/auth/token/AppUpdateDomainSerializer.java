package app.auth.token;

import kotlinx.serialization.UnknownFieldException;

public final class AppUpdateDomainSerializer implements vi.h0_2 {
    public static final AppUpdateDomainSerializer INSTANCE;
    public static final vi.k1_2 descriptor;

    static {
        AppUpdateDomainSerializer serializer = new AppUpdateDomainSerializer();
        INSTANCE = serializer;
        // Both flags are required elements, and indices 0 and 1 must stay in step with b() and the
        // decode loop.
        vi.k1_2 serialDescriptor = new vi.k1_2("shared.core.domain.model.AppUpdateDomain", serializer, 2);
        serialDescriptor.m("isUpdateExist", false);
        serialDescriptor.m("isUpdateRequired", false);
        descriptor = serialDescriptor;
    }

    @Override
    public si.d_2[] b() {
        return new si.d_2[]{vi.g_2.a, vi.g_2.a};
    }

    @Override
    public Object a(ui.c_2 decoder) {
        vi.k1_2 descriptor2 = descriptor;
        ui.a beginStructure = decoder.b(descriptor2);
        beginStructure.o();
        boolean reading = true;
        int seen = 0;
        boolean isUpdateExist = false;
        boolean isUpdateRequired = false;
        // Bit 1 marks isUpdateExist and bit 2 marks isUpdateRequired. A missing flag is passed as
        // false with its bit clear; if only isUpdateRequired arrives, seen = 2.
        while (reading) {
            int decodeElementIndex = beginStructure.n(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                isUpdateExist = beginStructure.F(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                isUpdateRequired = beginStructure.F(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.c(descriptor2);
        return new AppUpdateDomain(seen, isUpdateExist, isUpdateRequired);
    }

    @Override
    public void c(ui.d_2 encoder, Object value) {
        AppUpdateDomain appUpdateDomain = (AppUpdateDomain) value;
        vi.k1_2 descriptor2 = descriptor;
        ui.b_2 output = encoder.b(descriptor2);
        // Both flags are always written, even when false.
        output.z(descriptor2, 0, appUpdateDomain.isUpdateExist);
        output.z(descriptor2, 1, appUpdateDomain.isUpdateRequired);
        output.c(descriptor2);
    }

    @Override
    public si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public ti.g_2 e() {
        return descriptor;
    }
}
