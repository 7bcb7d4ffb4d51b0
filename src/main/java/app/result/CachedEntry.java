/*
 * Pairs a token payload with a cached duration and an error cause, as a value object whose equals,
 * hashCode and toString cover all three. The duration is a raw long that is compared, hashed and
 * printed through DurationValues, and getDuration returns it for TimeProvider.
 */
package app.result;

import app.auth.token.TokenPayload;
import app.timing.TimeProvider;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedEntry extends SnapshotBase implements TimeProvider {
    public final TokenPayload data;
    public final long whenCached;
    /**
     * The only constructor sets this to null, so entries built here differ only by payload and
     * duration.
     */
    public final Throwable cause;

    public CachedEntry(TokenPayload data, long whenCached) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.whenCached = whenCached;
        this.cause = null;
    }

    public long getDuration() {
        return this.whenCached;
    }

    public TokenPayload getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedEntry)) {
            return false;
        }
        CachedEntry other = (CachedEntry) obj;
        // Payload and cause are compared with the null-safe Kotlin check, and the duration through
        // DurationValues rather than with ==.
        if (!Intrinsics.areEqual(this.data, other.data) || !DurationValues.equals(this.whenCached, other.whenCached) || !Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash takes the payload's raw HTML rather than the payload, then folds in duration
        // and cause. With raw HTML hash 2, duration hash 3 and no cause: (3 + 2*31)*31 = 2015, and
        // int overflow wraps.
        int result = this.data.getRawHtml().hashCode() * 31;
        int hash = (DurationValues.hashCode(this.whenCached) + result) * 31;
        Throwable localCause = this.cause;
        return hash + (localCause == null ? 0 : localCause.hashCode());
    }

    public String toString() {
        return "Cached(data=" + this.data + ", whenCached=" + DurationValues.toString(this.whenCached) + ", cause=" + this.cause + ")";
    }
}
