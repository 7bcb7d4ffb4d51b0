/*
 * Holds the body of a token refresh request: a refresh token, a client id and a grant type. The
 * two-argument constructor always fixes the grant type to "refresh_token", while the four-argument
 * one is the deserialization path and refuses to build an object unless all three fields arrived.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;


@kotlinx.serialization.Serializable
public final class RefreshTokenParams {

    public static final RefreshTokenParamsCompanion Companion = new RefreshTokenParamsCompanion();

    public final int clientId;

    public final String grantType;

    public final String refreshToken;

    public RefreshTokenParams(int seenFields, int clientId, String refreshToken, String grantType) {
        // Bits 1, 2 and 4 mark refresh_token, client_id and grant_type; for example seenFields 5
        // lacks client_id, so 5 & 7 = 5 differs from 7 and the missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RefreshTokenParamsSerializer.descriptor);
            throw null;
        }
        this.refreshToken = refreshToken;
        this.clientId = clientId;
        this.grantType = grantType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenParams)) {
            return false;
        }
        RefreshTokenParams refreshTokenParams = (RefreshTokenParams) obj;
        if (Intrinsics.areEqual(this.refreshToken, refreshTokenParams.refreshToken) && this.clientId == refreshTokenParams.clientId && Intrinsics.areEqual(this.grantType, refreshTokenParams.grantType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes (refreshToken.hashCode() * 31 + clientId) * 31 + grantType.hashCode(); with
        // hashes 1 and 3 and clientId 2 this gives 33 * 31 + 3 = 1026.
        return this.grantType.hashCode() + ((this.clientId + (this.refreshToken.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RefreshTokenParams(refresh_token=").append(this.refreshToken).append(", client_id=").append(this.clientId).append(", grant_type=");
        return builder.append(this.grantType).append(")").toString();
    }

    public RefreshTokenParams(String refresh_token, int clientId) {
        Intrinsics.checkNotNullParameter(refresh_token, "refresh_token");
        this.refreshToken = refresh_token;
        this.clientId = clientId;
        this.grantType = "refresh_token";
    }
}
