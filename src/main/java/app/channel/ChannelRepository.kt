package app.channel

import ai.toDomainModel
import ai.toSourceItems
import app.auth.token.ChannelByCategoryIdDomain
import app.channel.flow.ChannelFlowSource
import app.db.ChannelQuery
import app.db.EntityQuery
import app.database.QueryFunction
import app.lambdas.ExtendedSerializer
import app.nav.destination.TypedRoute
import app.result.CachedResponse
import app.result.CachedSource
import cache.CacheEntries
import cache.CacheEntry
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ChannelRepository(
    serializer: ExtendedSerializer,
    cacheEntries: CacheEntries,
    val provider: TypedRoute
) : ChannelFlowSource {
    /**
     * Both entries share cacheEntries.first. The stored value is epoch seconds.
     */
    val channelInfoCacheTime = CacheEntry(
        serializer,
        "channels_info_cache_time_by_slug_",
        cacheEntries.first,
        Long::class
    )
    internal val channelsByCategoryCacheTime = CacheEntry(
        serializer,
        "channels_by_category_cache_time_",
        cacheEntries.first,
        Long::class
    )

    suspend fun getChannelInfo(slug: String): CachedResponse? {
        // With no timestamp, no query is run.
        val cacheTime = channelInfoCacheTime.forKey(slug).read() ?: return null

        val repository = provider.deviceRepository
        val channelInfo = ChannelQuery(
            repository,
            slug,
            QueryFunction.channelInfoFactory()
        ).executeAsOneOrNull()

        // A timestamp whose row is missing also yields null.
        return if (channelInfo != null) {
            val repository = provider.paymentRepository
            val sources = ChannelQuery(repository, slug, QueryFunction.entityFactory(repository)).executeAsList()
            // The epoch-second value becomes a Duration. For example, a stored 90 becomes 90
            // seconds.
            CachedResponse(channelInfo.toDomainModel(sources.toSourceItems()), cacheTime.toDuration(DurationUnit.SECONDS))
        } else {
            null
        }
    }

    /**
     * Returns null only when there is no timestamp. If the timestamp exists but no rows do, it
     * returns an empty list.
     */
    suspend fun getChannelsByCategory(categoryId: Int): CachedSource? {
        val cacheTime = channelsByCategoryCacheTime.forKey(categoryId.toString()).read() ?: return null
        val repository = provider.settingsRepository

        val categoryChannels = EntityQuery(
            repository,
            categoryId,
            QueryFunction.slugMapper(this)
        ).executeAsList()

        return CachedSource(
            ChannelByCategoryIdDomain(categoryId, categoryChannels),
            cacheTime.toDuration(DurationUnit.SECONDS)
        )
    }

    /**
     * This clears the timestamp and the rows, so the next getChannelsByCategory call returns null
     * until CategoryEntriesSyncer runs again.
     */
    suspend fun syncChannelsByCategory(categoryId: Int) {
        channelsByCategoryCacheTime.forKey(categoryId.toString()).delete()
        provider.settingsRepository.deleteChannelsOfCategory(categoryId)
    }
}
