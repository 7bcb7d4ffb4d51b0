/*
 * Sits between a flow and its collector: each emitted list of subscription entities becomes a
 * cached payload of domain subscriptions, each with its advantages and durations loaded from the
 * repository, or null when no sync time is stored.
 */
package app.channel

import app.auth.token.SubscriptionListDomain
import app.db.SubscriptionEntity
import app.result.CachedPayload
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SubscriptionsEmitter(

    private val downstream: FlowCollector<Any?>,

    private val subscriptions: SubscriptionsRepository): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        val list = value as List<SubscriptionEntity>

        val cacheTime = subscriptions.cache.read()

        if (cacheTime != null)
        {
            val payload = list.map { subscription ->

                SubscriptionMapper
                    .map(
                        entity = subscription,

                        advantages = subscriptions.loadSubscriptions(subscription.subscriptionId),

                        channels = subscriptions.loadChannels(subscription.subscriptionId)
                    )
            }

            // The stored epoch seconds become a Duration whose raw value rides in the payload
            // beside the list.
            val value = CachedPayload(SubscriptionListDomain(ArrayList(payload)), cacheTime.toDuration(DurationUnit.SECONDS).raw())

            return downstream.emit(value = value)
        }

        downstream.emit(value = null)


    }
}
