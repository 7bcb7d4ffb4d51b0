/*
 * Error state in the favorites load flow that pairs the Throwable raised while loading with the
 * LoadFavorites request that produced it. Both fields are required non-null, and equality, hashing
 * and text cover both of them.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends LoadState {
    public final Throwable thr;
    public final LoadFavorites intent;

    public Failure(Throwable thr, LoadFavorites intent) {
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Failure)) return false;
        Failure other = (Failure) object;
        if (!Intrinsics.areEqual(thr, other.thr)) return false;
        if (!Intrinsics.areEqual(intent, other.intent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reading intent.crop directly agrees with equals, since two requests are equal exactly
        // when their crops are equal.
        return intent.crop.hashCode() + (thr.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(thr=" + thr + ", intent=" + intent + ")";
    }
}
