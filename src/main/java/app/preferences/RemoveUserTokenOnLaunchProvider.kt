/*
 * Keeps a Boolean flag in the first cache slot that says whether the user token should be removed
 * at launch. setEnabled writes the flag and shouldRemoveUserTokenOnLaunch reads it.
 */
package app.preferences

import kotlinx.serialization.StringFormat
import cache.CacheEntries
import cache.CacheEntry
import session.RemoveTokenOnLaunchSource

internal class RemoveUserTokenOnLaunchProvider(
    cacheEntries: CacheEntries,
    serializer: StringFormat,
    ) : RemoveTokenOnLaunchSource, session.SessionResultStore {
    private val removeTokenOnLaunchStore = CacheEntry(
        serializer = serializer,
        key = "removeUserTokenOnLaunch",
        entry = cacheEntries.first,
        clazz = Boolean::class,
    )

    /**
     * An unset flag reads as null and so counts as false.
     */
    override suspend fun shouldRemoveUserTokenOnLaunch(): Boolean =
        removeTokenOnLaunchStore.read() == true

    /** Stores the flag (app.auth.FlagInvoker: sign-in and registration store the inverse of "remember me"). */
    suspend fun setEnabled(enabled: Boolean) = removeTokenOnLaunchStore.write(enabled)
}
