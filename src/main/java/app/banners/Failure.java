/*
 * Banners state for a failed request, pairing the throwable with the intent being handled, with
 * value-based equals, hashCode and toString.
 */
package app.banners;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends BannersState {
    public final BannersIntent intent;
    public final Throwable thr;

    public Failure(Throwable thr, BannersIntent intent) {
        super();
        // Both arguments are checked before assignment, so a null throws and neither field is ever
        // null afterward.
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failure)) {
            return false;
        }
        Throwable targetThr = ((Failure)object).thr;
        if (!Intrinsics.areEqual(this.thr, targetThr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, ((Failure)object).intent)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the throwable hash by 31 and adds the constant; a throwable hash of 2 gives 62 -
     * 1750015656 = -1750015594.
     */
    @Override
    public final int hashCode() {
        // -1750015656 is the hash of LoadBanners
        return this.thr.hashCode() * 31 - 1750015656;
    }

    @Override
    public final String toString() {
        return "Failure(thr=" + this.thr + ", intent=" + this.intent + ")";
    }
}
