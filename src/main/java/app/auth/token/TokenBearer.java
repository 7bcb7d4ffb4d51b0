/*
 * Wraps a bearer string as a serializable value whose equality, hash and text form all come from
 * that one string.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;


@Serializable
public final class TokenBearer {

    public static final SerializerProvider Companion = new SerializerProvider();
    public final String value;

    public TokenBearer(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        // instanceof is false for null, so comparing with null returns false.
        if (!(o instanceof TokenBearer)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, ((TokenBearer) o).value)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // There is no null check, so value must be non-null for hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TokenBearer(value=").append(this.value).append(")").toString();
    }
}
