package app.remote.json;

import kotlinx.serialization.UnknownFieldException;

public final class BaseProgramItemJsonSerializer implements vi.h0_2 {
    public static final BaseProgramItemJsonSerializer INSTANCE;
    public static final vi.k1_2 serialDescriptor;

    @Override
    public si.d_2[] b() {
        // Only element 0, id, uses the int serializer unwrapped. title, both times and progress go
        // through ai.b1_2.G, in index order.
        si.d_2[] serializers = new si.d_2[5];
        vi.o0_2 intSerializer = vi.o0_2.a;
        serializers[0] = intSerializer;
        serializers[1] = ai.b1_2.G(vi.v1_2.a);
        vi.u0_2 longSerializer = vi.u0_2.a;
        serializers[2] = ai.b1_2.G(longSerializer);
        serializers[3] = ai.b1_2.G(longSerializer);
        serializers[4] = ai.b1_2.G(intSerializer);
        return serializers;
    }

    @Override
    public Object a(ui.c_2 decoder) {
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 descriptor = BaseProgramItemJsonSerializer.serialDescriptor;
        ui.a composite = decoder.b(descriptor);
        composite.o();
        boolean reading = true;
        Integer id = null;
        String title = null;
        Long timeStartS = null;
        // one bit per element that has been read
        int seen = 0;
        Long timeStopS = null;
        Integer progress = null;
        while(reading) {
            int index = composite.n(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.r(descriptor, 0);
                    // seen is narrowed to byte after each update. With five elements the highest
                    // bit is 16, so nothing is lost. An element with bit 0x80 would turn seen
                    // negative, and any higher bit would be dropped.
                    seen = (byte)(seen | 1);
                    break;
                }
                case 1: {
                    title = (String)composite.D(descriptor, 1, vi.v1_2.a, title);
                    seen = (byte)(seen | 2);
                    break;
                }
                case 2: {
                    timeStartS = (Long)composite.D(descriptor, 2, vi.u0_2.a, timeStartS);
                    seen = (byte)(seen | 4);
                    break;
                }
                case 3: {
                    timeStopS = (Long)composite.D(descriptor, 3, vi.u0_2.a, timeStopS);
                    seen = (byte)(seen | 8);
                    break;
                }
                case 4: {
                    progress = (Integer)composite.D(descriptor, 4, vi.o0_2.a, progress);
                    seen = (byte)(seen | 16);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(descriptor);
        // id stays null only if element 0 was never read. In that case bit 0 of seen is clear and
        // the constructor refuses it, so the 0 passed here never ends up in an instance.
        return id == null ? new BaseProgramItemJson(seen, 0, title, timeStartS, timeStopS, progress) : new BaseProgramItemJson(seen, ((int)id), title, timeStartS, timeStopS, progress);
    }

    @Override
    public void c(ui.d_2 encoder, Object value) {
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(((BaseProgramItemJson)value), "value");
        vi.k1_2 descriptor = BaseProgramItemJsonSerializer.serialDescriptor;
        ui.b_2 composite = encoder.b(descriptor);
        composite.g(0, ((BaseProgramItemJson)value).id, descriptor);
        composite.v(descriptor, 1, vi.v1_2.a, ((BaseProgramItemJson)value).title);
        vi.u0_2 longSerializer = vi.u0_2.a;
        composite.v(descriptor, 2, longSerializer, ((BaseProgramItemJson)value).timeStartS);
        composite.v(descriptor, 3, longSerializer, ((BaseProgramItemJson)value).timeStopS);
        composite.v(descriptor, 4, vi.o0_2.a, ((BaseProgramItemJson)value).progress);
        composite.c(descriptor);
    }

    @Override
    public si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public ti.g_2 e() {
        return BaseProgramItemJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new BaseProgramItemJsonSerializer();
        // Descriptor order fixes indices 0 to 4 and the bits set in a(). The keys here are the
        // field names themselves.
        vi.k1_2 descriptor = new vi.k1_2("shared.domain.source.remote.json.BaseProgramItemJson", INSTANCE, 5);
        descriptor.m("id", false);
        descriptor.m("title", false);
        descriptor.m("timeStartS", false);
        // Follows the timeStartS entry and carries start as an alternative key for it. The stop
        // entry below does the same for timeStopS.
        descriptor.n(new JsonNamesImpl(new String[]{"start"}, 0));
        descriptor.m("timeStopS", false);
        descriptor.n(new JsonNamesImpl(new String[]{"stop"}, 0));
        descriptor.m("progress", false);
        serialDescriptor = descriptor;
    }
}
