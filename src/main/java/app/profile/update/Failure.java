/*
 * Event recording a thrown error together with the intent whose handling failed. Both values must
 * be non-null and both take part in equality and hashing.
 */
package app.profile.update;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ProfileEvent {
    public final Throwable thr;
    public final ProfileIntent intent;

    public Failure(Throwable thr, ProfileIntent intent) {
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        Failure that = (Failure) other;
        return Intrinsics.areEqual(this.thr, that.thr) && Intrinsics.areEqual(this.intent, that.intent);
    }

    public int hashCode() {
        // The hash is the intent's hash plus 31 times the throwable's hash. Throwable keeps
        // Object's identity equality, so two Failures match only when they hold the same throwable
        // object.
        return this.intent.hashCode() + this.thr.hashCode() * 31;
    }

    public String toString() {
        return "Failure(thr=" + this.thr + ", intent=" + this.intent + ")";
    }
}
