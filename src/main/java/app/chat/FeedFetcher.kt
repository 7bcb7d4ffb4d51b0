/*
 * Fetches the user's subscriptions with the bearer token and copies each network subscription,
 * with its advantages and durations, field by field into domain objects. It keeps the server's
 * order and holds no state, so each call makes exactly one request.
 */
package app.chat

import app.auth.token.SubscriptionAdvantageDomain
import app.auth.token.SubscriptionDomain
import app.auth.token.SubscriptionDurationDomain
import app.auth.token.SubscriptionListDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import app.route.FeedApi

class FeedFetcher(private val api: ServerApi) : FeedApi {

    suspend fun fetchFeeds(token: TokenDomain): SubscriptionListDomain {
        val result = api.getSubscriptions(token.accessTokenBearer)
        // Nothing is filtered or merged, so an empty server list gives an empty
        // SubscriptionListDomain.
        val subscriptions = result.data.map { subscription ->
            SubscriptionDomain(
                id = subscription.id,
                name = subscription.name,
                price = subscription.price,
                excerpt = subscription.excerpt,
                image = subscription.image,
                advantages = subscription.advantages.map { SubscriptionAdvantageDomain(it.id, it.advantage) },
                durations = subscription.durations.map {
                    // Each duration keeps its own first-buy flag and price besides the
                    // subscription-level existsPriceFirstBuy, so both levels reach the domain.
                    SubscriptionDurationDomain(
                        id = it.id,
                        duration = it.duration,
                        price = it.price,
                        discount = it.discount,
                        existPriceFirstBuy = it.existPriceFirstBuy,
                        priceFirstBuy = it.priceFirstBuy,
                    )
                },
                active = subscription.active,
                nextSubscribe = subscription.nextSubscribe,
                existsPriceFirstBuy = subscription.existsPriceFirstBuy,
                priceNextMonth = subscription.priceNextMonth,
                repeatPayment = subscription.repeatPayment,
            )
        }
        return SubscriptionListDomain(subscriptions)
    }

}
