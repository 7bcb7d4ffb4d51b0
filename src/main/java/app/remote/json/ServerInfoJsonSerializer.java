package app.remote.json;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ServerInfoJson, whose single element server_time is read and written as a long.
 */
public final class ServerInfoJsonSerializer implements vi.h0_2 {
    public static final ServerInfoJsonSerializer INSTANCE;
    public static final vi.k1_2 serialDescriptor;

    @Override
    public si.d_2[] b() {
        si.d_2[] serializers = new si.d_2[1];
        serializers[0] = vi.u0_2.a;
        return serializers;
    }

    @Override
    public Object a(ui.c_2 decoder) {
        long serverTime;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 descriptor = ServerInfoJsonSerializer.serialDescriptor;
        ui.a composite = decoder.b(descriptor);
        composite.o();
        boolean reading = true;
        // one bit per element that has been read
        int seen = 0;
        // If server_time never arrives, seen stays 0 and serverTime stays 0L when both are handed
        // to ServerInfoJson.
        serverTime = 0L;
        while(reading) {
            int index = composite.n(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    serverTime = composite.f(descriptor, 0);
                    seen = (byte)(seen | 1);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(descriptor);
        return serverTime == 0L ? new ServerInfoJson(seen, 0L) : new ServerInfoJson(seen, serverTime);
    }

    @Override
    public void c(ui.d_2 encoder, Object value) {
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(((ServerInfoJson)value), "value");
        vi.k1_2 descriptor = ServerInfoJsonSerializer.serialDescriptor;
        ui.b_2 composite = encoder.b(descriptor);
        // Always writes server_time, including when the value is 0.
        composite.e(descriptor, 0, ((ServerInfoJson)value).serverTime);
        composite.c(descriptor);
    }

    @Override
    public si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public ti.g_2 e() {
        return ServerInfoJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new ServerInfoJsonSerializer();
        vi.k1_2 descriptor = new vi.k1_2("shared.domain.source.remote.json.ServerInfoJson", INSTANCE, 1);
        descriptor.m("server_time", false);
        serialDescriptor = descriptor;
    }
}
