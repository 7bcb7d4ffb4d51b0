package app.result;

import gesture.ToStringHelper;
import nd.Intrinsics;

/**
 * Failure variant of SealedResult; equality and hash rest on error only.
 */
public final class FailureCause2 extends SealedResult {
    public final Throwable error;

    public FailureCause2(Throwable thr) {
        // Checked first, because hashCode dereferences error.
        Intrinsics.checkNotNullParameter(thr, "thr");
        this.error = thr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureCause2) && Intrinsics.areEqual(this.error, ((FailureCause2) obj).error);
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
