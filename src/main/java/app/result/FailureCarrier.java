/*
 * Failure variant of ResultSignal that wraps a throwable. Its equality, hash and text all come
 * from that throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureCarrier extends ResultSignal {
    public final Throwable error;

    public FailureCarrier(Throwable thr) {
        // Throws on null, naming thr, so error is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(thr, "thr");
        this.error = thr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another FailureCarrier whose throwable is equal by the null-safe Kotlin
        // comparison.
        return (obj instanceof FailureCarrier) && Intrinsics.areEqual(this.error, ((FailureCarrier) obj).error);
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
