/*
 * Failure variant of SealedResult that wraps a throwable. Equality, hash and text all derive from
 * that throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureCause2 extends SealedResult {
    public final Throwable error;

    public FailureCause2(Throwable thr) {
        // Rejects null with a named-parameter exception, so later calls to error.hashCode cannot
        // meet null.
        Intrinsics.checkNotNullParameter(thr, "thr");
        this.error = thr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object other than a FailureCause2 with an equal throwable compares unequal.
        return (obj instanceof FailureCause2) && Intrinsics.areEqual(this.error, ((FailureCause2) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Failure(thr=").append(this.error).append(")").toString();
    }
}
