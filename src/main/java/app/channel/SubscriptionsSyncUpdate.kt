package app.channel

import app.auth.token.SubscriptionListDomain
import app.db2.AppRepositories
import java.time.Clock

class SubscriptionsSyncUpdate(

    private val repository: SubscriptionsRepository,

    private val input: SubscriptionListDomain)
{
    /**
     * Rows are saved one subscription at a time, each followed by its advantages and durations.
     */
    suspend operator fun invoke() {

        // The cache time is stored before the subscriptions are written
        val instant = Clock
            .systemUTC()
            .instant()
            .epochSecond

        repository.cache.write(value = instant)

        input.list.forEach { item ->

            SubscriptionMapper.toEntity(item)

            (repository.client as AppRepositories).subscriptionDao.saveSubscription(
                SubscriptionMapper.toEntity(item)
            )

            // Each child row is saved with its parent's subscriptionId as subId, which is how the
            // queries find it later.
            item.advantages.forEach { item2 ->

                (repository.client as AppRepositories).subscriptionDao.saveChannelTitle(
                    id = item2.id,

                    subId = item.subscriptionId,

                    advantage = item2.advantage
                )

            }

            // Duration rows carry their prices and first-purchase fields unchanged.
            item.durations.forEach { item2 ->

                (repository.client as AppRepositories).subscriptionDao.saveSubscriptionDuration(
                    id = item2.id,

                    duration = item2.duration,

                    price = item2.price,

                    discount = item2.discount,

                    existPriceFirstBuy = item2.existPriceFirstBuy,

                    priceFirstBuy = item2.priceFirstBuy,

                    subId = item.subscriptionId
                )

            }
        }
    }
}
