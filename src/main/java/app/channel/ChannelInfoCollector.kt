/*
 * Wraps a downstream collector and maps each channel-info row emitted for one slug into a
 * CachedResponse. The response holds the domain model with the slug's tags attached, plus the
 * slug's cache time. When the row or the cache time is missing, it emits null.
 */
package app.channel

import app.db.EntityFactory
import app.db.TagOfChannelEntity
import kotlinx.coroutines.flow.FlowCollector
import app.database.QueryFunction
import app.db.ChannelInfo
import app.db.ChannelQuery
import app.result.CachedResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ChannelInfoCollector(
    private val next: FlowCollector<Any?>,
    private val repository: ChannelRepository,
    private val slug: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val channelInfo = value as ChannelInfo?
        val cachedAt = repository.channelInfoCacheTime.forKey(slug).read()

        val cached = if (channelInfo != null && cachedAt != null) {
            val repository = repository.provider.tagOfChannelQueries
            // Tags are queried once per emission rather than observed, so they are read fresh only
            // when the channel-info query emits.
            val sources = ChannelQuery(repository, slug, QueryFunction<Any?, Any?>(28, EntityFactory(1), repository)).executeAsList() as List<TagOfChannelEntity>
            CachedResponse(channelInfo.toDomainModel(sources.toSourceItems()), cachedAt.toDuration(DurationUnit.SECONDS).raw())
        } else {
            null
        }
        next.emit(cached)
    }
}
