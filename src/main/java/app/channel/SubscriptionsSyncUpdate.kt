/*
 * Writes a subscription list to the database: each subscription row, then its advantage and
 * duration rows, and finally the current epoch seconds to the repository's cache entry, which
 * loadCachedSubscriptions and SubscriptionsEmitter read.
 */
package app.channel

import app.auth.token.SubscriptionAdvantageDomain
import app.auth.token.SubscriptionDomain
import app.auth.token.SubscriptionDurationDomain
import app.auth.token.SubscriptionListDomain
import app.db2.AppRepositories
import java.time.Clock

class SubscriptionsSyncUpdate(

    private val repository: SubscriptionsRepository,

    private val input: SubscriptionListDomain)
{
    suspend operator fun invoke() {

        (input.list as List<SubscriptionDomain>).forEach { item ->

            SubscriptionMapper.toEntity(item)

            (repository.client as AppRepositories).subscriptionQueries.insertSubscription(
                SubscriptionMapper.toEntity(item)
            )

            (item.advantages as List<SubscriptionAdvantageDomain>).forEach { item2 ->

                (repository.client as AppRepositories).subscriptionQueries.saveSubscriptionAdvantage(
                    advantageId = item2.id,

                    subscriptionId = item.id,

                    advantage = item2.advantage
                )

            }

            (item.durations as List<SubscriptionDurationDomain>).forEach { item2 ->

                (repository.client as AppRepositories).subscriptionQueries.saveSubscriptionDuration(
                    durationId = item2.id,

                    duration = item2.duration,

                    price = item2.price,

                    discount = item2.discount,

                    existPriceFirstBuy = item2.existPriceFirstBuy,

                    priceFirstBuy = item2.priceFirstBuy,

                    subscriptionId = item.id
                )

            }
        }

        // The cache time is stored once every subscription is written
        val instant = Clock
            .systemUTC()
            .instant()
            .epochSecond

        // With three subscriptions, all their rows are written before this single time write; an
        // empty list still stores a time, so later reads give an empty payload rather than null.
        repository.cache.write(value = instant)
    }
}
