package app.channel

import app.auth.token.SubscriptionAdvantageDomain
import app.auth.token.SubscriptionDomain
import app.auth.token.SubscriptionDurationDomain
import app.db.SubscriptionEntity

/** Subscription rows <-> domain subscriptions (the advantages and durations are stored in their own tables). */
object SubscriptionMapper {
    /** The stored subscription with its stored advantages and durations; repeatPayment is not stored (null). */
    fun map(
        entity: SubscriptionEntity,
        advantages: ArrayList<SubscriptionAdvantageDomain>,
        channels: ArrayList<SubscriptionDurationDomain>,
    ): SubscriptionDomain = SubscriptionDomain(
        entity.subscriptionId, entity.name, entity.price, entity.excerpt, entity.image, advantages, channels,
        entity.active, entity.nextSubscribe, entity.existsPriceFirstBuy, entity.priceNextMonth, null,
    )

    /** The subscription's own row (without advantages and durations). */
    fun toEntity(domain: SubscriptionDomain): SubscriptionEntity = SubscriptionEntity(
        domain.id, domain.name, domain.price, domain.excerpt, domain.image, domain.active, domain.nextSubscribe,
        domain.existsPriceFirstBuy, domain.priceNextMonth,
    )
}
