package app.result;

import gesture.ToStringHelper;
import nd.Intrinsics;

public final class FailureWrapper extends ResultRoot2 {
    public final Throwable error;

    public FailureWrapper(Throwable error) {
        // There is no null check here, yet hashCode calls error.hashCode, so error must be
        // non-null.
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
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // Uses the same "Failure(thr=" label as the other failure types.
        return ToStringHelper.concat(new StringBuilder("Failure(thr="), this.error, ")");
    }
}
