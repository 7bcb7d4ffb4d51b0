/*
 * Reads and clears locally stored subscriptions and their sync time. Each subscription's
 * advantages and durations come from separate per-id queries mapped to domain objects.
 * loadCachedSubscriptions joins them with the stored time, and SubscriptionsEmitter and
 * SubscriptionsSyncUpdate share the same cache entry and client.
 */
package app.channel

import app.auth.token.SubscriptionListDomain
import cache.CacheEntries
import kotlinx.serialization.json.Json
import app.db2.AppRepositories
import app.db2.AppDatabase
import app.result.CachedPayload
import app.db.SubscriptionAdvantageEntity
import app.db.SubscriptionDurationEntity
import app.db.SubscriptionAdvantageQuery
import app.auth.token.SubscriptionAdvantageDomain
import app.auth.token.SubscriptionDurationDomain
import app.channel.flow.SubscriptionsDataSource
import app.database.QueryFunction
import cache.CacheEntry
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SubscriptionsRepository(

    serializer: Json,

    entries: CacheEntries,

    val client: AppDatabase) : SubscriptionsDataSource
{

    // Last sync time in epoch seconds; a null read is treated by the readers as no cached data.
    val cache = CacheEntry(serializer, "subscriptionsCacheTime", entries.first, Long::class)

    // Returns the advantages of one subscription as id and text pairs; a subscription with no rows
    // gives an empty list.
    fun loadSubscriptions(subId: Int): ArrayList<SubscriptionAdvantageDomain> {

        // The last argument selects the statement: 0 for advantages, 1 for durations
        val list = SubscriptionAdvantageQuery(
            client.subscriptionQueries,

            subId,

            QueryFunction<Any?, Any?>(22, ::SubscriptionAdvantageEntity, client.subscriptionQueries),

            0
        )

        val mapList = (list.executeAsList() as List<SubscriptionAdvantageEntity>).map { entity ->
            SubscriptionAdvantageDomain(entity.subscriptionAdvantageId, entity.advantage)
        }

        return ArrayList(mapList)
    }


    // Returns the duration and price options of one subscription, copying every column into a
    // SubscriptionDurationDomain.
    fun loadChannels(subId: Int): ArrayList<SubscriptionDurationDomain>
    {

        val list =

            SubscriptionAdvantageQuery(
                client.subscriptionQueries,

                subId,

                QueryFunction<Any?, Any?>(23, ::SubscriptionDurationEntity, client.subscriptionQueries),

                1
            )

        val mapList =

            (list.executeAsList() as List<SubscriptionDurationEntity>).map { entity ->
                SubscriptionDurationDomain(

                    id = entity.durationId,

                    duration = entity.duration,

                    price = entity.price,

                    discount = entity.discount,

                    existPriceFirstBuy = entity.existPriceFirstBuy,

                    priceFirstBuy = entity.priceFirstBuy)
            }

        return ArrayList(mapList)
    }

    // Returns null without querying when no time is stored; with a time but no rows it still
    // returns a payload holding an empty list.
    suspend fun loadCachedSubscriptions(): CachedPayload?
    {
        val cacheTime = cache.read() ?: return null

        val subscriptionDao =

            client.subscriptionQueries.selectSubs()

        // Each subscription runs two more queries, so n subscriptions cost 1 + 2n queries.
        val subscriptions = subscriptionDao.executeAsList().map { subscription ->

            SubscriptionMapper
                .map(
                    entity = subscription,

                    advantages = loadSubscriptions(subscription.subscriptionId),

                    channels = loadChannels(subscription.subscriptionId)
                )
        }

        val initEntity = SubscriptionListDomain(ArrayList(subscriptions))

        return CachedPayload(initEntity, cacheTime.toDuration(DurationUnit.SECONDS).raw())
    }

    suspend fun refreshSubscriptions(){

        // Once the time is gone, loadCachedSubscriptions returns null even while rows still
        // remain.
        cache.delete()

        client.subscriptionQueries.deleteAllSubscriptions()
    }
}
