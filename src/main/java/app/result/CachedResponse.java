/*
 * Pairs a channel info payload with a cached duration and an error cause, as a value object over
 * all three. The duration is compared, hashed and printed through DurationValues and returned by
 * getDuration for TimeProvider.
 */
package app.result;

import app.auth.token.ChannelInfoDomain;
import app.timing.TimeProvider;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedResponse extends ReactionHolder implements TimeProvider {
    public final ChannelInfoDomain data;
    public final long whenCached;
    public final Throwable cause;

    public CachedResponse(ChannelInfoDomain data, long whenCached) {
        // The payload goes to the ReactionHolder constructor and is also kept in this class's own
        // field, which the getter and equals use.
        super(data);
        this.data = data;
        this.whenCached = whenCached;
        // Always null here, so equality depends on payload and duration only.
        this.cause = null;
    }

    @Override
    public long getDuration() {
        return this.whenCached;
    }

    @Override
    public ChannelInfoDomain getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedResponse)) {
            return false;
        }
        CachedResponse other = (CachedResponse) obj;
        return Intrinsics.areEqual(this.data, other.data) && DurationValues.equals(this.whenCached, other.whenCached) && Intrinsics.areEqual(this.cause, other.cause);
    }

    @Override
    public int hashCode() {
        // (durationHash + dataHash*31)*31 + causeHash, with 0 for a null cause. For example, data
        // hash 2 and duration hash 3 give 2015. data must be non-null.
        int result = this.data.hashCode() * 31;
        int hash = (DurationValues.hashCode(this.whenCached) + result) * 31;
        Throwable localCause = this.cause;
        return hash + (localCause == null ? 0 : localCause.hashCode());
    }

    @Override
    public String toString() {
        return "Cached(data=" + this.data + ", whenCached=" + DurationValues.toString(this.whenCached) + ", cause=" + this.cause + ")";
    }
}
