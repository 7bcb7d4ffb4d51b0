/*
 * Pairs a profile payload with a cached duration and an error cause, as a value object whose
 * equals, hashCode and toString cover all three. The duration is compared, hashed and printed
 * through DurationValues and returned by getDuration for TimeProvider. The constructor does not
 * null-check data.
 */
package app.result;

import app.auth.token.ProfileDomain;
import app.timing.TimeProvider;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedPayload2 extends ResultWithData implements TimeProvider {
    public final ProfileDomain data;
    public final long whenCached;
    /**
     * Always null from the constructor, so equality rests on payload and duration alone.
     */
    public final Throwable cause;

    public CachedPayload2(ProfileDomain data, long whenCached) {
        this.data = data;
        this.whenCached = whenCached;
        this.cause = null;
    }

    public long getDuration() {
        return this.whenCached;
    }

    public ProfileDomain getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedPayload2)) {
            return false;
        }
        CachedPayload2 other = (CachedPayload2) obj;
        if (!Intrinsics.areEqual(this.data, other.data) || !DurationValues.equals(this.whenCached, other.whenCached) || !Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Payload hash times 31, plus duration hash, times 31, plus cause hash or 0. With payload
        // hash 2, duration hash 3 and no cause: (3 + 62)*31 = 2015. data must be non-null here.
        int result = this.data.hashCode() * 31;
        int hash = (DurationValues.hashCode(this.whenCached) + result) * 31;
        Throwable localCause = this.cause;
        return hash + (localCause == null ? 0 : localCause.hashCode());
    }

    public String toString() {
        return "Cached(data=" + this.data + ", whenCached=" + DurationValues.toString(this.whenCached) + ", cause=" + this.cause + ")";
    }
}
