/*
 * Success variant of ResultState that carries a non-null message. Equality, hash and text derive
 * from that message.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessMessage extends ResultState {
    public final String message;

    public SuccessMessage(String message) {
        // Throws on null, naming message, so message.hashCode below never sees null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two successes are equal when their message strings are equal, compared null-safely.
        return (obj instanceof SuccessMessage) && Intrinsics.areEqual(this.message, ((SuccessMessage) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Success(message=").append(this.message).append(")").toString();
    }
}
