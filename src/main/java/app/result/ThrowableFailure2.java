/*
 * Failure variant of ResultState that wraps a throwable. Equality, hash and text come from that
 * throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableFailure2 extends ResultState {
    public final Throwable error;

    public ThrowableFailure2(Throwable thr) {
        // Throws on null, naming thr, so error is never null and hashCode needs no guard.
        Intrinsics.checkNotNullParameter(thr, "thr");
        this.error = thr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ThrowableFailure2 holding an equal throwable, compared
        // null-safely.
        return (obj instanceof ThrowableFailure2) && Intrinsics.areEqual(this.error, ((ThrowableFailure2) obj).error);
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
