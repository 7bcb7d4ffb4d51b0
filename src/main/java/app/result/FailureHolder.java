package app.result;

import gesture.ToStringHelper;
import nd.Intrinsics;

/**
 * Failure variant of OutcomeRoot, alongside SuccessMarker and UnauthorizedSignal.
 */
public final class FailureHolder extends OutcomeRoot {
    public final Throwable error;

    public FailureHolder(Throwable error) {
        // Stored unchecked, but hashCode requires error to be non-null.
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
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.concat(new StringBuilder("Failure(thr="), this.error, ")");
    }
}
