/*
 * Failure variant of ResultValue that wraps a throwable. Equality, hash and text derive from it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureValue extends ResultValue {
    public final Throwable error;

    public FailureValue(Throwable error) {
        // Accepts null without a check.
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureValue) && Intrinsics.areEqual(this.error, ((FailureValue) obj).error);
    }

    public int hashCode() {
        // Requires a non-null error, because its hashCode is called directly; equals and toString
        // accept null.
        return this.error.hashCode();
    }

    public String toString() {
        return new StringBuilder("Failure(thr=").append(this.error).append(")").toString();
    }
}
