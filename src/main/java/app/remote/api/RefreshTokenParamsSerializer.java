package app.remote.api;

import kotlinx.serialization.UnknownFieldException;
import app.codec.a;
import app.codec.b_2;
import app.codec.c_2;
import app.codec.d_2;
import app.generated.h0_2;
import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.o0_2;
import app.generated.v1_2;

/**
 * Serializes RefreshTokenParams as three required elements: refresh_token at index 0, client_id at
 * 1 and grant_type at 2.
 */
public final class RefreshTokenParamsSerializer implements h0_2 {

    public static final RefreshTokenParamsSerializer INSTANCE;

    public static final k1_2 descriptor;

    static {
        RefreshTokenParamsSerializer refreshTokenParamsSerializer = new RefreshTokenParamsSerializer();
        INSTANCE = refreshTokenParamsSerializer;
        k1_2 pluginGeneratedSerialDescriptor = new k1_2("shared.domain.source.remote.client.ApiImpl.RefreshTokenParams", refreshTokenParamsSerializer, 3);
        // The order of these calls fixes the element indices, and decode, encode and b() all
        // depend on it.
        pluginGeneratedSerialDescriptor.m("refresh_token", false);
        pluginGeneratedSerialDescriptor.m("client_id", false);
        pluginGeneratedSerialDescriptor.m("grant_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(c_2 decoder) {
        nd.r0_2.E(decoder, "decoder");
        k1_2 pluginGeneratedSerialDescriptor = descriptor;
        a compositeDecoderBeginStructure = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoderBeginStructure.o();
        boolean reading = true;
        // Bit mask of decoded elements: 1 refresh_token, 2 client_id, 4 grant_type.
        // RefreshTokenParams requires all three, so the mask must reach 7.
        int seenFields = 0;
        String refreshToken = null;
        String grantType = null;
        int clientId = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(pluginGeneratedSerialDescriptor);
            // An index of -1 ends the structure. Indices outside 0..2 raise UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                refreshToken = compositeDecoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                clientId = compositeDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                grantType = compositeDecoderBeginStructure.q(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoderBeginStructure.c(pluginGeneratedSerialDescriptor);
        // The constructor argument order differs from the element order: mask, clientId,
        // refreshToken, grantType.
        return new RefreshTokenParams(seenFields, clientId, refreshToken, grantType);
    }

    @Override
    public si.d_2[] b() {
        // Child serializers are listed in element index order and must stay aligned with the
        // descriptor.
        return new si.d_2[]{v1_2.a, o0_2.a, v1_2.a};
    }

    @Override
    public ti.g_2 e() {
        return descriptor;
    }

    @Override
    public void c(d_2 encoder, Object obj) {
        RefreshTokenParams refreshTokenParams = (RefreshTokenParams) obj;
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(refreshTokenParams, "value");
        k1_2 pluginGeneratedSerialDescriptor = descriptor;
        b_2 compositeEncoderBeginStructure = encoder.b(pluginGeneratedSerialDescriptor);
        // All three fields are always written, grant_type included, in index order.
        compositeEncoderBeginStructure.r(0, refreshTokenParams.refreshToken, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.g(1, refreshTokenParams.clientId, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.r(2, refreshTokenParams.grantType, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public si.d_2[] d() {
        return i1_2.b;
    }
}
