/*
 * Tags state holding the error that occurred together with the intent that was being handled when
 * it occurred. Both are required non-null. Equality and hash cover both fields.
 */
package tags;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends TagsState {

    public final Throwable thr;

    public final TagsIntent failedIntent;

    public Failure(Throwable thr,TagsIntent failedIntent) {
        super();
        Intrinsics.checkNotNullParameter(thr,"thr");
        Intrinsics.checkNotNullParameter(failedIntent,"failedIntent");
        this.thr = thr;
        this.failedIntent = failedIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        Throwable thr = other.thr;
        // Throwable does not override equals, so unless a subclass does, two failures match only
        // when they hold the very same throwable object.
        if (!(Intrinsics.areEqual(this.thr,thr))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.failedIntent,other.failedIntent))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a throwable hashing to 3 and an intent hashing to 4 this gives 3*31+4 = 97.
        int i = this.thr.hashCode() * 31;
        return this.failedIntent.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Failure(thr=" + this.thr + ", failedIntent=" + this.failedIntent + ")";
    }
}
