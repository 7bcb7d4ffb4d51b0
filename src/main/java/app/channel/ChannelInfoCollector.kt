package app.channel

import ai.toDomainModel
import ai.toSourceItems
import app.coroutine.EventHandler
import app.database.QueryFunction
import app.db.ChannelInfo
import app.db.ChannelQuery
import app.result.CachedResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Forwards a cached channel only when both the stored row and its cache timestamp exist; otherwise
 * it forwards null.
 */
class ChannelInfoCollector(
    private val next: EventHandler,
    private val repository: ChannelRepository,
    private val slug: String,
) : EventHandler {
    override suspend fun handle(value: Any?) {
        // Any value other than null or a ChannelInfo throws here.
        val channelInfo = value as ChannelInfo?
        val cachedAt = repository.channelInfoCacheTime.forKey(slug).read()

        val cached = if (channelInfo != null && cachedAt != null) {
            val repository = repository.provider.paymentRepository
            // Sources come from the payment repository, where ChannelSyncCollector stores the
            // tags.
            val sources = ChannelQuery(repository, slug, QueryFunction.entityFactory(repository)).executeAsList()
            CachedResponse(channelInfo.toDomainModel(sources.toSourceItems()), cachedAt.toDuration(DurationUnit.SECONDS))
        } else {
            null
        }
        next.handle(cached)
    }
}
