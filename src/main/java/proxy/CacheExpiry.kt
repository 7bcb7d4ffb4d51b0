/*
 * Decides cache expiry from a clock and a cached value. The Duration overload of isExpired does
 * the work; the Long overloads box the raw long into a Duration with util.time.box and call it,
 * and the top-level functions forward to the object.
 */
@file:JvmName("CacheExpiryKt")

package proxy

import app.timing.Durations
import app.timing.TimeProvider
import timing.StopSource
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Whether a cached value is too old to be returned without a remote call (the data layer's cache-first use cases).
 * A cached result carries the time it was cached at as a Duration since the epoch ([TimeProvider.getDuration], the
 * raw long Java holds); it has expired once more than [lifetime] has passed since then by the app clock. No cached
 * value (null) counts as expired.
 */
object CacheExpiry {
    /** The lifetime the use cases use when they name none of their own (guess: the recovered name lost its value). */
    @JvmField
    val ttl: Long = Durations.tenMinutes

    @JvmStatic
    fun isExpired(clock: StopSource, cached: Any?, lifetime: Duration): Boolean {
        // A value that is not a TimeProvider, null included, returns true at once through the
        // elvis return.
        val cachedAt = util.time.box((cached as? TimeProvider)?.getDuration() ?: return true)
        // The comparison is strictly greater. With the clock at 1000 s, the value cached at 400 s
        // and a lifetime of 600 s, an age of 600 s is still fresh; at 1001 s it has expired.
        return clock.epochSeconds().seconds - cachedAt > lifetime
    }

    /** [lifetime] as Java holds a Duration: its raw long (app.timing.Durations). */
    @JvmStatic
    fun isExpired(clock: StopSource, cached: Any?, lifetime: Long): Boolean =
        isExpired(clock, cached, util.time.box(lifetime))
}

fun isExpired(clock: StopSource, cached: Any?, lifetime: Long): Boolean = CacheExpiry.isExpired(clock, cached, lifetime)

fun isExpired(clock: StopSource, cached: Any?, lifetime: Duration): Boolean = CacheExpiry.isExpired(clock, cached, lifetime)

/**
 * Needed because this extension would otherwise have the same JVM signature as
 * isExpired(StopSource, Any?, Long) above.
 */
@JvmName("isExpiredAt")
fun StopSource.isExpired(cached: Any?, lifetime: Long): Boolean = CacheExpiry.isExpired(this, cached, lifetime)
