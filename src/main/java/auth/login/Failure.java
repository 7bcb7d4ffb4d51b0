/*
 * LoginState carrying a non-null Throwable; two failures are equal only when their throwables are
 * equal, and both the hash and the string form come from that throwable.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;


public final class Failure extends LoginState {
    public final Throwable throwable;

    public Failure(final Throwable throwable) {
        // The null check reports the parameter as "thr", the same label toString prints.
        Intrinsics.checkNotNullParameter(throwable, "thr");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        final Failure that = (Failure) other;
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Failure(thr=").append(this.throwable).append(")").toString();
    }
}
