/*
 * Records the app's first launch time once, as a Long under a fixed key in the first cache slot.
 * recordFirstLaunch reads the entry and writes only when it is empty.
 */
package app.preferences

import kotlinx.serialization.StringFormat
import cache.CacheEntries
import cache.CacheEntry
import session.FirstLaunchRecorder

internal class FirstLaunchTimeProvider(
    cacheEntries: CacheEntries,
    serializer: StringFormat,
    ) : FirstLaunchRecorder {
    private val firstLaunchTimeStore = CacheEntry(
        serializer = serializer,
        key = "appFirstLaunchTime",
        entry = cacheEntries.first,
        clazz = Long::class,
    )

    // Stores the timestamp only when none was saved before
    override suspend fun recordFirstLaunch(timestampMillis: Long): Boolean {
        val time = firstLaunchTimeStore.read()
        // Any stored value, even zero, counts as an earlier launch.
        val isFirstLaunch = time == null
        if (isFirstLaunch) {
            firstLaunchTimeStore.write(timestampMillis)
        }
        return isFirstLaunch
    }
}
