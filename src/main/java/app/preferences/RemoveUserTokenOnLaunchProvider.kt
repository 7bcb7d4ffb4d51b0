package app.preferences

import app.lambdas.ExtendedSerializer
import cache.CacheEntries
import session.RemoveTokenOnLaunchSource

internal class RemoveUserTokenOnLaunchProvider(
    cacheEntries: CacheEntries,
    serializer: ExtendedSerializer,
    ) : RemoveTokenOnLaunchSource {
    private val removeTokenOnLaunchStore = SerializedStore(
        serializer = serializer,
        key = "removeUserTokenOnLaunch",
        entry = cacheEntries.first,
        clazz = Boolean::class,
    )

    /**
     * A missing value or anything other than true counts as false.
     */
    override suspend fun shouldRemoveUserTokenOnLaunch(): Boolean =
        removeTokenOnLaunchStore.read() == true
}
