package app.auth.token;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes ChatReactionInfoDomain as three properties: reaction at 0, count at 1, active
 * at 2.
 */
public final class ChatReactionInfoDomainSerializer implements vi.h0_2 {
    public static final ChatReactionInfoDomainSerializer INSTANCE;
    public static final vi.k1_2 descriptor;

    @Override
    public final Object a(ui.c_2 decoder) {
        int index;
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 serialDescriptor = descriptor;
        ui.a compositeDecoder = decoder.b(serialDescriptor);
        compositeDecoder.o();
        // Bit mask of the properties that were read
        int seen = 0;
        int count = 0;
        ChatReaction reaction = null;
        boolean active = false;
        boolean decoding = true;
        // Bits: reaction 1, count 2, active 4, so a complete read gives 7, the mask
        // ChatReactionInfoDomain requires. An index of -1 ends the loop, and any other unlisted
        // index throws.
        while (decoding) {
            index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                reaction = (ChatReaction) compositeDecoder.u(serialDescriptor, 0, ChatReactionSerializer.INSTANCE, reaction);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                seen |= 2;
                count = compositeDecoder.r(serialDescriptor, 1);
                continue;
            }
            if (index == 2) {
                seen |= 4;
                active = compositeDecoder.F(serialDescriptor, 2);
                continue;
            }
            throw new UnknownFieldException(index);
        }
        compositeDecoder.c(serialDescriptor);
        return new ChatReactionInfoDomain(seen, reaction, count, active);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }

    @Override
    public final si.d_2[] b() {
        // Entries are in index order. reaction uses ChatReactionSerializer unwrapped, matching
        // ChatReactionInfoDomain.hashCode, which dereferences reaction without a check.
        return new si.d_2[]{ChatReactionSerializer.INSTANCE, vi.o0_2.a, vi.g_2.a};
    }

    @Override
    public final si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public final void c(ui.d_2 encoder, Object object) {
        ChatReactionInfoDomain value = (ChatReactionInfoDomain) object;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(value, "value");
        vi.k1_2 serialDescriptor = descriptor;
        ui.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.p(serialDescriptor, 0, ChatReactionSerializer.INSTANCE, value.reaction);
        compositeEncoder.g(1, value.count, serialDescriptor);
        compositeEncoder.z(serialDescriptor, 2, value.active);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // INSTANCE is set first because the descriptor is built with it. The 3 matches the names
        // registered below.
        INSTANCE = new ChatReactionInfoDomainSerializer();
        vi.k1_2 pluginGeneratedSerialDescriptor = new vi.k1_2("shared.core.domain.model.ChatReactionInfoDomain", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("reaction", false);
        pluginGeneratedSerialDescriptor.m("count", false);
        pluginGeneratedSerialDescriptor.m("active", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
