/*
 * Local cache of channel data that pairs SQLDelight tables with per-key cache-time entries holding
 * epoch seconds. Stored rows count as cached only while their cache time exists. Reads are either
 * one-shot suspend calls or query flows passed through CategoryChannelsCollector and
 * ChannelInfoCollector. Writes go through CategoryEntriesSyncer and ChannelSyncCollector inside
 * database transactions, and both stamp the cache time. syncChannelsByCategory drops both the time
 * and the rows, so the next read misses.
 */
package app.channel

import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelDomain
import app.auth.token.ChannelInfoDomain
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.channel.flow.ChannelFlowSource
import app.db.ChannelInfoFactory
import app.db.ChannelInfo
import app.db.ChannelQuery
import app.db.TagOfChannelEntity
import app.db.EntityFactory
import app.db.EntityQuery
import app.database.QueryFunction
import kotlinx.serialization.json.Json
import app.db2.AppDatabase
import app.result.CachedResponse
import app.result.CachedSource
import cache.CacheEntries
import cache.CacheEntry
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ChannelRepository(
    serializer: Json,
    cacheEntries: CacheEntries,
    val provider: AppDatabase
) : ChannelFlowSource {
    /**
     * Holds the epoch second at which each slug's channel info was last stored; when it is absent,
     * reads treat the slug as uncached even if rows exist.
     */
    val channelInfoCacheTime = CacheEntry(
        serializer,
        "channels_info_cache_time_by_slug_",
        cacheEntries.first,
        Long::class
    )
    /**
     * Same stamp, keyed by the category id as a string. Internal visibility keeps it within the
     * module, where CategoryEntriesSyncer writes it and CategoryChannelsCollector reads it.
     */
    internal val channelsByCategoryCacheTime = CacheEntry(
        serializer,
        "channels_by_category_cache_time_",
        cacheEntries.first,
        Long::class
    )

    suspend fun getChannelInfo(slug: String): CachedResponse? {
        // Returns before touching the database when the slug has no cache time.
        val cacheTime = channelInfoCacheTime.forKey(slug).read() ?: return null

        val repository = provider.channelInfoQueries
        val channelInfo = ChannelQuery(
            repository,
            slug,
            QueryFunction<Any?, Any?>(12, ChannelInfoFactory(), repository)
        ).executeAsOneOrNull()

        // A cache time without an info row also yields null.
        return if (channelInfo != null) {
            val repository = provider.tagOfChannelQueries
            // Tags live in their own table and are fetched by slug, then attached to the domain
            // model.
            val sources = ChannelQuery(repository, slug, QueryFunction<Any?, Any?>(28, EntityFactory(1), repository)).executeAsList() as List<TagOfChannelEntity>
            CachedResponse((channelInfo as ChannelInfo).toDomainModel(sources.toSourceItems()), cacheTime.toDuration(DurationUnit.SECONDS).raw())
        } else {
            null
        }
    }

    suspend fun getChannelsByCategory(categoryId: Int): CachedSource? {
        // Unlike getChannelInfo, a present cache time with zero rows yields a CachedSource with an
        // empty list, not null.
        val cacheTime = channelsByCategoryCacheTime.forKey(categoryId.toString()).read() ?: return null
        val repository = provider.channelOfCategoryQueries

        val categoryChannels = EntityQuery(
            repository,
            categoryId,
            QueryFunction<Any?, Any?>(14, SlugMapper(this, 0), repository)
        ).executeAsList()

        return CachedSource(
            ChannelByCategoryIdDomain(categoryId, categoryChannels),
            cacheTime.toDuration(DurationUnit.SECONDS).raw(), null
        )
    }

    suspend fun syncChannelsByCategory(categoryId: Int) {
        // The time is deleted before the rows. If the rows went first, a read in between would
        // report an empty list as cached.
        channelsByCategoryCacheTime.forKey(categoryId.toString()).delete()
        provider.channelOfCategoryQueries.deleteChannelsOfCategory(categoryId)
    }

    /**
     * The cached channels of the category, re-emitted on every change of the table: CachedSource with the
     * category's cache time, or null when it has none (CategoryChannelsCollector).
     */
    fun getChannelsByCategoryIdFlow(categoryId: Int): Flow<Any?> = flow {
        val queries = provider.channelOfCategoryQueries
        // The collector reads the cache time on every emission, so the time must exist by the time
        // rows change. CategoryEntriesSyncer writes it before inserting.
        EntityQuery(queries, categoryId, QueryFunction<Any?, Any?>(14, SlugMapper(this@ChannelRepository, 0), queries))
            .asFlow().mapToList(Dispatchers.IO)
            .collect(CategoryChannelsCollector(this, this@ChannelRepository, categoryId))
    }

    /** The cached channel info of the slug as a flow: CachedResponse, or null (ChannelInfoCollector). */
    fun getChannelInfoFlow(slug: String): Flow<Any?> = flow {
        val queries = provider.channelInfoQueries
        ChannelQuery(queries, slug, QueryFunction<Any?, Any?>(12, ChannelInfoFactory(), queries))
            .asFlow().mapToOneOrNull(Dispatchers.IO)
            .collect(ChannelInfoCollector(this, this@ChannelRepository, slug))
    }

    /** Replaces the stored channels of the category with [channels] (in server order) and stamps its cache time. */
    suspend fun replaceCategoryEntries(categoryId: Int, channels: List<ChannelDomain<*>>) = provider.transaction {
        // Deleting first removes channels missing from the new list. The transaction makes the
        // delete and the inserts reach flow observers as one change.
        provider.channelOfCategoryQueries.deleteChannelsOfCategory(categoryId)
        CategoryEntriesSyncer(this@ChannelRepository, categoryId, channels).sync()
    }

    /** Stores the channel (with its favourite flag and tags) and stamps its cache time. */
    suspend fun upsertFavoriteChannel(channel: ChannelInfoDomain) = provider.transaction {
        ChannelSyncCollector(this@ChannelRepository, channel).sync()
    }
}
