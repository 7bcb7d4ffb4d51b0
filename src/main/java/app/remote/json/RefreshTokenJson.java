/*
 * Holds the token pair returned by a token refresh, together with the user id and expiry. The
 * constructor takes a seen bitmask and throws unless all four elements were read. equals and
 * hashCode cover all four fields, comparing the strings by value and the numbers as primitives.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefreshTokenJson {
    public final String accessToken;

    public final String refreshToken;

    public final int userId;

    public final long expiresIn;

    public static final RefreshTokenJsonCompanion Companion = new RefreshTokenJsonCompanion();

    public RefreshTokenJson(int seen0, String accessToken, String refreshToken, int userId, long expiresIn) {
        // 15 sets bits 0 to 3, one per field in declaration order. For example, seen0 = 11 lacks
        // bit 2, so a missing user_id fails construction.
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, RefreshTokenJsonSerializer.descriptor);
            throw null;
        } else {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.userId = userId;
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final String toString() {
        // The expiry is printed under the label tokenTimeInDays, not expires_in.
        return "RefreshTokenJson(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ", user_id=" + this.userId + ", tokenTimeInDays=" + this.expiresIn + ')';
    }

    @Override
    public final int hashCode() {
        // accessToken and refreshToken are hashed without null checks, so both are expected to be
        // non-null.
        int result = this.accessToken.hashCode();
        result = 31 * result + this.refreshToken.hashCode();
        result = 31 * result + Integer.hashCode(this.userId);
        result = 31 * result + Long.hashCode(this.expiresIn);
        return result;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshTokenJson)) {
            return false;
        } else {
            RefreshTokenJson that = (RefreshTokenJson)other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else if (this.userId != that.userId) {
                return false;
            } else {
                return this.expiresIn == that.expiresIn;
            }
        }
    }
}
