/*
 * Pairs a profile item payload with a cached duration and an error cause, as a value object over
 * all three. The duration goes through DurationValues for equals, hash and text, and getDuration
 * returns it for TimeProvider. data is stored without a null check.
 */
package app.result;

import app.timing.TimeProvider;
import app.auth.token.ProfileItemDomain;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedRecord extends RecordBase implements TimeProvider {
    public final ProfileItemDomain data;
    public final long whenCached;
    /**
     * Always null from the constructor, so two records with equal data and duration are equal.
     */
    public final Throwable cause;

    public CachedRecord(ProfileItemDomain data, long whenCached) {
        this.data = data;
        this.whenCached = whenCached;
        this.cause = null;
    }

    public long getDuration() {
        return this.whenCached;
    }

    public ProfileItemDomain getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedRecord)) {
            return false;
        }
        CachedRecord other = (CachedRecord) obj;
        if (!Intrinsics.areEqual(this.data, other.data) || !DurationValues.equals(this.whenCached, other.whenCached) || !Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combined as (durationHash + dataHash*31)*31 + causeHash, with 0 for a null cause. For
        // hashes 2 and 3 and no cause this gives 2015. data must be non-null.
        int result = this.data.hashCode() * 31;
        int hash = (DurationValues.hashCode(this.whenCached) + result) * 31;
        Throwable localCause = this.cause;
        return hash + (localCause == null ? 0 : localCause.hashCode());
    }

    public String toString() {
        return "Cached(data=" + this.data + ", whenCached=" + DurationValues.toString(this.whenCached) + ", cause=" + this.cause + ")";
    }
}
