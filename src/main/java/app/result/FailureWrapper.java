/*
 * Failure variant of ResultRoot2 that wraps a throwable. Equality, hash and text derive from it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureWrapper extends ResultRoot2 {
    public final Throwable error;

    public FailureWrapper(Throwable error) {
        // No null check is made, so error can be null.
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureWrapper) && Intrinsics.areEqual(this.error, ((FailureWrapper) obj).error);
    }

    @Override
    public int hashCode() {
        // Precondition: error must be non-null, since its hashCode is called directly. equals and
        // toString accept null.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Failure(thr=").append(this.error).append(")").toString();
    }
}
