/*
 * Failure variant of OutcomeRoot that wraps a throwable. Equality, hash and text derive from it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureHolder extends OutcomeRoot {
    public final Throwable error;

    public FailureHolder(Throwable error) {
        // No null check is made, so error may be null.
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureHolder) && Intrinsics.areEqual(this.error, ((FailureHolder) obj).error);
    }

    @Override
    public int hashCode() {
        // Precondition: error must be non-null here, because its hashCode is called directly.
        // equals and toString accept null.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Failure(thr=").append(this.error).append(")").toString();
    }
}
