/*
 * Wraps a downstream collector and turns each list of category channels from a database flow into
 * a CachedSource stamped with the category's cache time. If no cache time is stored, it emits null
 * instead.
 */
package app.channel

import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelDomain
import kotlinx.coroutines.flow.FlowCollector
import app.result.CachedSource
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CategoryChannelsCollector(
    private val next: FlowCollector<Any?>,
    private val repository: ChannelRepository,
    private val categoryId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val categoryChannels = value as List<ChannelDomain<*>>
        val cacheTime = repository.channelsByCategoryCacheTime.forKey(categoryId.toString()).read()
        // With no stored time, even a non-empty list is reported as null and not as cached data.
        val result = if (cacheTime != null) {
            val domain = ChannelByCategoryIdDomain(categoryId, categoryChannels)
            CachedSource(domain, cacheTime.toDuration(DurationUnit.SECONDS).raw(), null)
        } else null
        next.emit(result)
    }
}
