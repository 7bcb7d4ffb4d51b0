/*
 * Failure variant of OutcomeBase2 that wraps a throwable. Equality, hash and text all derive from
 * that throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureOutcome extends OutcomeBase2 {
    public final Throwable error;

    public FailureOutcome(Throwable thr) {
        // Throws on null, naming thr, so error is non-null for the lifetime of the object.
        Intrinsics.checkNotNullParameter(thr, "thr");
        this.error = thr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another FailureOutcome holding an equal throwable, compared null-safely.
        return (obj instanceof FailureOutcome) && Intrinsics.areEqual(this.error, ((FailureOutcome) obj).error);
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
