/*
 * Failure variant of ValueBase that wraps a throwable. Equality, hash and text derive from it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends ValueBase {
    public final Throwable error;

    public FailureState(Throwable error) {
        // Stored as given with no null check.
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureState) && Intrinsics.areEqual(this.error, ((FailureState) obj).error);
    }

    @Override
    public int hashCode() {
        // Precondition: error must be non-null, since its hashCode is called directly. equals and
        // toString tolerate null.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Failure(thr=").append(this.error).append(")").toString();
    }
}
