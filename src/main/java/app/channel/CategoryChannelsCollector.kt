package app.channel

import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelDomain
import app.coroutine.EventHandler
import app.result.CachedSource
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CategoryChannelsCollector(
    private val next: EventHandler,
    private val repository: ChannelRepository,
    private val categoryId: Int,
) : EventHandler {
    override suspend fun handle(value: Any?) {
        // Throws on null. Only the list itself is checked; element types are not, because of
        // erasure.
        val categoryChannels = value as List<ChannelDomain>
        val cacheTime = repository.channelsByCategoryCacheTime.forKey(categoryId.toString()).read()
        // An empty list still yields a result when a timestamp exists.
        val result = if (cacheTime != null) {
            val domain = ChannelByCategoryIdDomain(categoryId, categoryChannels)
            CachedSource(domain, cacheTime.toDuration(DurationUnit.SECONDS))
        } else null
        next.handle(result)
    }
}
