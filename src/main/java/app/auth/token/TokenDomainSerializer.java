package app.auth.token;

import kotlinx.serialization.UnknownFieldException;

public final class TokenDomainSerializer implements vi.h0_2 {
    public static final TokenDomainSerializer INSTANCE;
    public static final vi.k1_2 descriptor;

    static {
        TokenDomainSerializer serializer = new TokenDomainSerializer();
        INSTANCE = serializer;
        // Indices 0-3 are required. accessTokenBearer (4) and refreshTokenBearer (5) are optional,
        // so seen bits 16 and 32 may be missing.
        vi.k1_2 serialDescriptor = new vi.k1_2("shared.core.domain.model.TokenDomain", serializer, 6);
        serialDescriptor.m("accessTokenValue", false);
        serialDescriptor.m("refreshTokenValue", false);
        serialDescriptor.m("dateOfExpiresS", false);
        serialDescriptor.m("userId", false);
        serialDescriptor.m("accessTokenBearer", true);
        serialDescriptor.m("refreshTokenBearer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public si.d_2[] b() {
        si.d_2[] serializers = TokenDomain.childSerializers;
        // Order must follow descriptor indices: two strings, a long expiry, an int userId, then
        // the two bearer serializers from TokenDomain.childSerializers.
        return new si.d_2[]{vi.v1_2.a, vi.v1_2.a, vi.u0_2.a, vi.o0_2.a, serializers[4], serializers[5]};
    }

    @Override
    public Object a(ui.c_2 decoder) {
        vi.k1_2 serialDescriptor = descriptor;
        ui.a beginStructure = decoder.b(serialDescriptor);
        si.d_2[] serializers = TokenDomain.childSerializers;
        beginStructure.o();
        String accessTokenValue = null;
        long dateOfExpiresS = 0;
        String refreshTokenValue = null;
        String refreshTokenBearer = null;
        String accessTokenBearer = null;
        int seen = 0;
        boolean reading = true;
        int userId = 0;
        // Each index sets one bit of seen (1, 2, 4, 8, 16, 32), and a complete token yields 63.
        // Index -1 ends the loop; any other unlisted index throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessTokenValue = beginStructure.q(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    refreshTokenValue = beginStructure.q(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    dateOfExpiresS = beginStructure.f(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    userId = beginStructure.r(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The bearer read so far is wrapped back into a TokenBearer as the previous
                    // value for this call, and null stays null. Only the unwrapped string is kept.
                    Object accessBearer = beginStructure.u(serialDescriptor, 4, serializers[4], accessTokenBearer != null ? new TokenBearer(accessTokenBearer) : null);
                    accessTokenBearer = accessBearer != null ? ((TokenBearer) accessBearer).value : null;
                    seen |= 16;
                    break;
                case 5:
                    Object refreshBearer = beginStructure.u(serialDescriptor, 5, serializers[5], refreshTokenBearer != null ? new TokenBearer(refreshTokenBearer) : null);
                    refreshTokenBearer = refreshBearer != null ? ((TokenBearer) refreshBearer).value : null;
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.c(serialDescriptor);
        // Argument order must match the TokenDomain constructor, which differs from the order the
        // locals are declared in.
        return new TokenDomain(seen, accessTokenValue, refreshTokenValue, dateOfExpiresS, userId, accessTokenBearer, refreshTokenBearer);
    }

    @Override
    public void c(ui.d_2 encoder, Object value) {
        TokenDomain tokenDomain = (TokenDomain) value;
        vi.k1_2 serialDescriptor = descriptor;
        ui.b_2 output = encoder.b(serialDescriptor);
        String accessTokenValue = tokenDomain.accessTokenValue;
        output.r(0, accessTokenValue, serialDescriptor);
        String refreshTokenValue = tokenDomain.refreshTokenValue;
        output.r(1, refreshTokenValue, serialDescriptor);
        output.e(serialDescriptor, 2, tokenDomain.dateOfExpiresS);
        output.g(3, tokenDomain.userId, serialDescriptor);
        boolean encodeAccessDefault = output.d(serialDescriptor);
        si.d_2[] serializers = TokenDomain.childSerializers;
        String accessTokenBearer = tokenDomain.accessTokenBearer;
        // Bearer fields are only written when they differ from their default "Bearer <token>" value
        accessBearer: {
            if (!encodeAccessDefault) {
                // With access token "abc", a bearer of "Bearer abc" is not written unless output.d
                // returned true.
                String defaultBearer = "Bearer " + accessTokenValue;
                if (nd.r0_2.v(accessTokenBearer, defaultBearer)) {
                    break accessBearer;
                }
            }
            output.p(serialDescriptor, 4, serializers[4], new TokenBearer(accessTokenBearer));
        }
        boolean encodeRefreshDefault = output.d(serialDescriptor);
        String refreshTokenBearer = tokenDomain.refreshTokenBearer;
        // Index 5 follows the same rule. The early return still calls output.c first, and that
        // call must stay before returning.
        if (!encodeRefreshDefault) {
            String defaultBearer = "Bearer " + refreshTokenValue;
            if (nd.r0_2.v(refreshTokenBearer, defaultBearer)) {
                output.c(serialDescriptor);
                return;
            }
        }
        output.p(serialDescriptor, 5, serializers[5], new TokenBearer(refreshTokenBearer));
        output.c(serialDescriptor);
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
