/*
 * Derives the local clock's offset from the server time in the cached or loaded data, rounded to
 * whole hours and returned in seconds, or 0 when no server time is available.
 */
package app.remote

import timesource.UtcTimeSource
import timing.StopSource
import app.result.DataResultBase

class SyncOffsetCalculator(
    val repository: CacheFirstFetcher,
    val clock: StopSource,
) {
    suspend fun computeHourlyOffset(): Long {
        val localUtc = (clock as UtcTimeSource).epochSeconds()
        return (repository.loadWithCache(false) as? DataResultBase)
            ?.data?.serverTime?.let { serverTimeMinute ->
                // Difference rounded to the nearest whole hour, in seconds
                val starts = localUtc - serverTimeMinute
                val duration = starts % 3600
                // Rounds half-up away from zero: starts 5500 gives 1 plus a remainder of 1900 >
                // 1800, so 2 hours; -5500 gives -2; a remainder of exactly 1800 rounds toward
                // zero.
                val startsAs60s = starts / 3600 + if (duration > 1800) 1 else if (duration < -1800) -1 else 0
                // Multiplies the hour count by 60 * 60, so 2 hours becomes 7200.
                60.let { hourOfDay -> startsAs60s * hourOfDay * hourOfDay }
            } ?: 0
    }
}
