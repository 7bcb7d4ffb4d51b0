/*
 * LoginResult wrapping a non-null username; equality, hash and string form all derive from that
 * single string.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;


public final class UsernameReceived extends LoginResult {
    public final String username;

    public UsernameReceived(final String username) {
        // Rejecting null here lets hashCode call username.hashCode unguarded; a null argument
        // fails at construction with the parameter named username.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsernameReceived)) {
            return false;
        }
        final UsernameReceived that = (UsernameReceived) other;
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UsernameReceived(username=").append(this.username)
                .append(")").toString();
    }
}
