/*
 * Carries the error that ended a profile request together with the ProfileIntent being handled, as
 * a ProfileState whose equality and hash code cover both fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ProfileState {
    public final Throwable thr;
    public final ProfileIntent intent;

    public Failure(Throwable thr, ProfileIntent intent) {
        super();
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        Throwable throwable = failure.thr;
        // Throwable does not override Object.equals, so two Failures match only when they hold the
        // very same exception instance, not merely one with an equal message.
        if (!Intrinsics.areEqual(this.thr, throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, failure.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.thr.hashCode() * 31;
        return this.intent.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Failure(thr=" + this.thr + ", intent=" + this.intent + ")";
    }
}
