/*
 * Holds an access token, a refresh token, dateOfExpiresS and a user id, plus each token prefixed
 * with "Bearer ". The code constructor always derives both bearer strings. The decoding
 * constructor requires the first four mask bits and derives a bearer string only when its bit,
 * 0x10 or 0x20, is clear. equals, hashCode and toString use only the four base fields.
 */
package app.auth.token;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenDomain {
    public final String accessTokenValue;
    public final String refreshTokenValue;
    public final long dateOfExpiresS;
    public final int userId;
    public final String accessTokenBearer;
    public final String refreshTokenBearer;
    public static final KSerializer[] childSerializers;
    public static final TokenDomainCompanion Companion = new TokenDomainCompanion();

    public TokenDomain(
        int seenMask,
        String accessTokenValue,
        String refreshTokenValue,
        long dateOfExpiresS,
        int userId,
        String accessTokenBearer,
        String refreshTokenBearer) {

        // the first four elements are required
        if (15 != (seenMask & 0xf)) {
            // A mask of 7 gives 7 & 15 = 7, not 15, so decoding stops here. Bits above 0xf are not
            // part of this check.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TokenDomainSerializer.descriptor);
            throw null;
        }
        this.accessTokenValue = accessTokenValue;
        this.refreshTokenValue = refreshTokenValue;
        this.dateOfExpiresS = dateOfExpiresS;
        this.userId = userId;
        // Bit 0x10 clear means no accessTokenBearer was read, so it is rebuilt from the token:
        // "abc" becomes "Bearer abc". A value that was read is kept as given, even if it does not
        // match the token.
        if ((seenMask & 0x10) == 0) {
            String bearer = "Bearer " + accessTokenValue;
            Intrinsics.checkNotNullParameter(bearer, "value");
            this.accessTokenBearer = bearer;
        } else {
            this.accessTokenBearer = accessTokenBearer;
        }
        // The same rule applies to the refresh bearer, keyed on bit 0x20.
        if ((seenMask & 0x20) == 0) {
            String bearer = "Bearer " + refreshTokenValue;
            Intrinsics.checkNotNullParameter(bearer, "value");
            this.refreshTokenBearer = bearer;
        } else {
            this.refreshTokenBearer = refreshTokenBearer;
        }
    }

    /**
     * The argument order is userId, dateOfExpiresS, then the two tokens, which differs from both
     * the field order and the decoding constructor.
     */
    public TokenDomain(
        int userId,
        long dateOfExpiresS,
        String accessTokenValue,
        String refreshTokenValue) {

        super();
        Intrinsics.checkNotNullParameter(accessTokenValue, "accessTokenValue");
        Intrinsics.checkNotNullParameter(refreshTokenValue, "refreshTokenValue");
        this.accessTokenValue = accessTokenValue;
        this.refreshTokenValue = refreshTokenValue;
        this.dateOfExpiresS = dateOfExpiresS;
        this.userId = userId;
        String bearer = "Bearer " + accessTokenValue;
        Intrinsics.checkNotNullParameter(bearer, "value");
        this.accessTokenBearer = bearer;
        bearer = "Bearer " + refreshTokenValue;
        Intrinsics.checkNotNullParameter(bearer, "value");
        this.refreshTokenBearer = bearer;
    }

    public String toString() {
        return "TokenDomain(accessTokenValue=" + this.accessTokenValue + ", refreshTokenValue=" + this.refreshTokenValue + ", dateOfExpiresS=" + this.dateOfExpiresS + ", userId=" + this.userId + ")";
    }

    @Override
    public int hashCode() {
        // Two objects that differ only in their bearer strings, which can happen after decoding,
        // are equal and hash alike.
        return ((((this.accessTokenValue.hashCode() * 31 + this.refreshTokenValue.hashCode()) * 31 + (Long.hashCode(this.dateOfExpiresS))) * 31 ) + Integer.hashCode(this.userId));
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof TokenDomain && Intrinsics.areEqual(this.accessTokenValue, ((TokenDomain)o).accessTokenValue) && Intrinsics.areEqual(this.refreshTokenValue, ((TokenDomain)o).refreshTokenValue) && this.dateOfExpiresS == ((TokenDomain)o).dateOfExpiresS && this.userId == ((TokenDomain)o).userId;
        } else
            return true;
    }

    static {
        TokenBearerSerializer bearerSerializer = TokenBearerSerializer.INSTANCE;
        // Slots 0 to 3 stay null. Slots 4 and 5 look up a TokenBearer serializer in the format's
        // serializers module at run time and fall back to TokenBearerSerializer.INSTANCE when none
        // is registered.
        childSerializers = new KSerializer[]{null, null, null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(TokenBearer.class), bearerSerializer, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(TokenBearer.class), bearerSerializer, new KSerializer[0])};
    }
}
