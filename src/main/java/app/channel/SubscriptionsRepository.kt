package app.channel

import app.auth.token.SubscriptionListDomain
import cache.CacheEntries
import app.lambdas.ExtendedSerializer
import app.db2.AppRepositories
import app.nav.destination.TypedRoute
import app.result.CachedPayload
import app.db.SubscriptionAdvantageEntity
import app.db.SubscriptionDurationEntity
import app.db.SubscriptionAdvantageQuery
import app.auth.token.SubscriptionAdvantageDomain
import app.auth.token.SubscriptionDurationDomain
import app.subscriptions.SubscriptionsDataSource
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SubscriptionsRepository(

    serializer: ExtendedSerializer,

    entries: CacheEntries,

    val client: TypedRoute) : SubscriptionsDataSource
{

    // Holds the epoch-second time of the last subscriptions sync, under the key
    // subscriptionsCacheTime.
    val cache = TimedCache(serializer, "subscriptionsCacheTime", entries.first, Long::class)

    // Returns the advantage rows stored for subId, in a new ArrayList.
    fun loadSubscriptions(subId: Int): ArrayList<SubscriptionAdvantageDomain> {

        // The last argument selects the statement: 0 for advantages, 1 for durations
        val list = SubscriptionAdvantageQuery(
            dao = (client as AppRepositories).subscriptionDao,

            subId = subId,

            mapper = ::SubscriptionAdvantageEntity,

            index = 0
        )

        val mapList = list.list().map { entity ->
            SubscriptionAdvantageDomain(id = entity.subscriptionAdvantageId, advantage = entity.advantage)
        }

        return ArrayList(mapList)
    }


    // Returns the duration rows stored for subId, in a new ArrayList.
    fun loadChannels(subId: Int): ArrayList<SubscriptionDurationDomain>
    {

        val list =

            SubscriptionAdvantageQuery(
                dao = (client as AppRepositories).subscriptionDao,

                subId = subId,

                mapper = ::SubscriptionDurationEntity,

                index = 1
            )

        val mapList =

            list.list().map { entity ->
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

    suspend fun loadCachedSubscriptions(): CachedPayload<SubscriptionListDomain>?
    {
        // Returns null without reading the tables when no cache time is stored.
        val cacheTime = cache.read() ?: return null

        val subscriptionDao =

            (client as AppRepositories).subscriptionDao.subscriptions()

        // Each subscription is rebuilt with its own advantages and durations.
        val subscriptions = subscriptionDao.list().map { subscription ->

            SubscriptionMapper
                .map(
                    entity = subscription,

                    advantages = loadSubscriptions(subscription.subscriptionId),

                    channels = loadChannels(subscription.subscriptionId)
                )
        }

        val initEntity = SubscriptionListDomain(subscriptions)

        // cachedAt is the stored epoch-second value, e.g. 120 gives 120 seconds.
        return CachedPayload(payload = initEntity, cachedAt = cacheTime.toDuration(DurationUnit.SECONDS))
    }

    suspend fun refreshSubscriptions(){

        // The cache time is cleared first, so loadCachedSubscriptions returns null from here on,
        // even if the delete below fails.
        cache.clear()

        (client as AppRepositories).subscriptionDao.deleteAllSubscriptions()
    }
}
