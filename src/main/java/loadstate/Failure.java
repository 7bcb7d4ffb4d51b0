/*
 * Error result of a category load. It pairs the non-null Throwable that caused the error with the
 * LoadCategories request, for comparison and printing.
 */
package loadstate;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends LoadState {
    public final LoadCategories intent;
    public final Throwable thr;

    public Failure(Throwable thr, LoadCategories intent) {
        super();
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        Throwable otherThr = other.thr;
        // thr is compared with its own equals, so a plain Throwable matches only the same
        // instance, even when a second one has the same message.
        if (!Intrinsics.areEqual(this.thr, otherThr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, other.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times thr's hash plus intent.extension's hash. For example, hashes 2 and
        // 5 give 67. Because LoadCategories hashes to its extension, this agrees with hashing the
        // intent itself.
        int result = this.thr.hashCode() * 31;
        return this.intent.extension.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Failure(thr=" + this.thr + ", intent=" + this.intent + ')';
    }
}
