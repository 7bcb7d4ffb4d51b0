package app.preferences

import app.lambdas.ExtendedSerializer
import cache.CacheEntries
import session.UuidSource

internal class UuidProvider(
    cacheEntries: CacheEntries,
    serializer: ExtendedSerializer,
    ) : UuidSource {
    private val uuidStore = SerializedStore(
        serializer = serializer,
        key = "uuid",
        entry = cacheEntries.third,
        clazz = String::class,
    )

    /**
     * Null when no uuid has been stored; this class only reads.
     */
    override suspend fun getUuid(): String? = uuidStore.read() as String?
}
