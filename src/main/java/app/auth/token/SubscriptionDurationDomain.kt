/*
 * Models one purchasable subscription duration: its price, an optional discount and an optional
 * first-purchase price. The extra constructor lets the serializer build it and fail when any of
 * the six elements is absent. The opt-in is needed because throwMissingFieldException is an
 * internal serialization API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.auth.token

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One purchasable duration of a subscription. Only its serializer and companion
 * (SubscriptionDurationDomainSerializer / SubscriptionDurationDomainCompanion) were in the
 * recovered sources; the class is written from the serializer's elements and its callers.
 */
data class SubscriptionDurationDomain(
    @JvmField val id: Int,
    @JvmField val duration: Float,
    @JvmField val price: Float,
    @JvmField val discount: Float?,
    @JvmField val existPriceFirstBuy: Boolean,
    @JvmField val priceFirstBuy: Float?,
) {
    /** Deserialization constructor: bit n of [seen] marks element n as read; all six are required. */
    constructor(seen: Int, id: Int, duration: Float, price: Float, discount: Float?, existPriceFirstBuy: Boolean, priceFirstBuy: Float?) :
        this(id, duration, price, discount, existPriceFirstBuy, priceFirstBuy) {
        // 63 has the six low bits set; for example, seen 31 lacks bit 5 (priceFirstBuy), so the
        // check throws.
        if (63 != (seen and 63)) throwMissingFieldException(seen, 63, SubscriptionDurationDomainSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun serializer() = SubscriptionDurationDomainSerializer.INSTANCE
    }
}
