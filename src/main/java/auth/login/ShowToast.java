/*
 * LoginResult holding a message string, equal by message and printed as ShowToast(message=…).
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;


public final class ShowToast extends LoginResult {
    public final String message;

    public ShowToast(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        final ShowToast that = (ShowToast) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which handles null, hashing calls message.hashCode directly and the
        // constructor has no null check, so a ShowToast built with null throws
        // NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowToast(message=").append(this.message).append(")").toString();
    }
}
