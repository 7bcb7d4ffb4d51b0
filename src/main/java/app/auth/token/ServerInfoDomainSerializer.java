package app.auth.token;

import kotlinx.serialization.UnknownFieldException;

public final class ServerInfoDomainSerializer implements vi.h0_2 {
    public static final ServerInfoDomainSerializer INSTANCE;
    public static final vi.k1_2 descriptor;

    static {
        ServerInfoDomainSerializer serializer = new ServerInfoDomainSerializer();
        INSTANCE = serializer;
        // Element names and count must match ServerInfoDomain's fields; serverTime at index 0 is
        // required, so a decoded value needs bit 0 set in seen.
        vi.k1_2 serialDescriptor = new vi.k1_2("shared.core.domain.model.ServerInfoDomain", serializer, 1);
        serialDescriptor.m("serverTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public si.d_2[] b() {
        return new si.d_2[]{vi.u0_2.a};
    }

    @Override
    public Object a(ui.c_2 decoder) {
        long value;
        vi.k1_2 descriptor2 = descriptor;
        ui.a beginStructure = decoder.b(descriptor2);
        beginStructure.o();
        boolean reading = true;
        int seen = 0;
        long serverTime = 0;
        // Index -1 ends the loop and keeps the last value read; any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.n(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                value = beginStructure.f(descriptor2, 0);
                seen |= 1;
            } else {
                value = serverTime;
                reading = false;
            }
            serverTime = value;
        }
        beginStructure.c(descriptor2);
        // seen is passed on so the ServerInfoDomain constructor can refuse input that lacked
        // serverTime.
        return new ServerInfoDomain(seen, serverTime);
    }

    @Override
    public void c(ui.d_2 encoder, Object value) {
        ServerInfoDomain serverInfoDomain = (ServerInfoDomain) value;
        vi.k1_2 descriptor2 = descriptor;
        ui.b_2 output = encoder.b(descriptor2);
        output.e(descriptor2, 0, serverInfoDomain.serverTime);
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
