/*
 * An interests state that records an error together with the ChatConnection intent that failed, so
 * the failed intent stays paired with its cause.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends InterestsState {
    public final ChatConnection failedIntent;
    public final Throwable thr;

    public Failure(Throwable th, ChatConnection chatConnection) {
        Intrinsics.checkNotNullParameter(th, "thr");
        Intrinsics.checkNotNullParameter(chatConnection, "failedIntent");
        this.thr = th;
        this.failedIntent = chatConnection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        // Both fields take part in equality, so the same error from two different intents gives
        // two distinct failures.
        return Intrinsics.areEqual(this.thr, failure.thr) && Intrinsics.areEqual(this.failedIntent, failure.failedIntent);
    }

    public final int hashCode() {
        // Combines the two hashes as thr*31 plus failedIntent, which agrees with equals comparing
        // both fields; neither field can be null because the constructor checks them.
        return this.failedIntent.hashCode() + (this.thr.hashCode() * 31);
    }

    public final String toString() {
        return "Failure(thr=" + this.thr + ", failedIntent=" + this.failedIntent + ")";
    }
}
