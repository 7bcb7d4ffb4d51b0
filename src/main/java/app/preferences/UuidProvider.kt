package app.preferences

import kotlinx.serialization.StringFormat
import cache.CacheEntries
import cache.CacheEntry
import session.UuidSource

internal class UuidProvider(
    cacheEntries: CacheEntries,
    serializer: StringFormat,
    ) : UuidSource {
    private val uuidStore = CacheEntry(
        serializer = serializer,
        key = "uuid",
        entry = cacheEntries.third,
        clazz = String::class,
    )

    /**
     * Null when no uuid has been stored; this class only reads.
     */
    override suspend fun getUuid(): String? = uuidStore.read() as String?

    /** Stores the device uuid (app.remote.FetchTask writes it back after a full sync). */
    suspend fun saveUuid(uuid: String) = uuidStore.write(uuid)
}
