package app.favorites;

import nd.r0_2;

public final class Failure extends LoadState {
    public final Throwable thr;
    public final LoadFavorites intent;

    public Failure(Throwable thr, LoadFavorites intent) {
        r0_2.E(thr, "thr");
        r0_2.E(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Failure)) return false;
        Failure other = (Failure) object;
        if (!r0_2.v(thr, other.thr)) return false;
        if (!r0_2.v(intent, other.intent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses intent.crop's hash, the same value LoadFavorites.hashCode returns, so equal
        // failures hash alike. Example: crop hash 5 and thr hash 2 give 5 + 62 = 67.
        return intent.crop.hashCode() + (thr.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(thr=" + thr + ", intent=" + intent + ")";
    }
}
