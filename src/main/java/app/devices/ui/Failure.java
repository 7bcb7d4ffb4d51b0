/*
 * Device-screen state for an error, pairing the throwable with the intent that failed; equality
 * and hashing use both fields in the same order.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends DeviceState {

    public final Throwable thr;
    public final DeviceIntent failedIntent;

    public Failure(Throwable thr, DeviceIntent failedIntent) {
        // Both fields are checked for null here, so the later methods can dereference them freely.
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(failedIntent, "failedIntent");

        this.thr = thr;
        this.failedIntent = failedIntent;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failure)) {
            return false;
        }

        Failure failure = (Failure) object;

        // Throwable does not override equals, so two failures match only when they hold the same
        // throwable object and equal intents.
        if (!Intrinsics.areEqual
                (this.thr, failure.thr)) {
            return false;
        }
        if (!Intrinsics.areEqual
                (this.failedIntent, failure.failedIntent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as hash(thr) * 31 + hash(failedIntent), consistent with equals
        // comparing both fields.
        int result = this.thr.hashCode();
        result = 31 * result + this.failedIntent.hashCode();

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Failure");
        sb.append("(thr=").append(this.thr);
        sb.append(", failedIntent=").append(this.failedIntent).append(')');

        return sb.toString();
    }
}
