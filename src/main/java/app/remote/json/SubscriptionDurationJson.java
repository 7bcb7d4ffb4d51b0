/*
 * Holds one subscription duration entry: id, duration, price, a nullable discount, a first-buy
 * flag and a nullable first-buy price. The constructor takes the deserializer's seen mask and
 * rejects the record unless all six bits are set, so the nullable fields must still appear, even
 * if only as null. equals compares floats with Float.compare, and hashCode folds the same six
 * fields in the same order.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionDurationJson {
    
    public static final app.remote.json.SubscriptionDurationJsonCompanion Companion = new app.remote.json.SubscriptionDurationJsonCompanion();
    public final int id;
    public final float duration;
    public final float price;
    public final java.lang.Float discount;
    public final boolean existPriceFirstBuy;
    public final java.lang.Float priceFirstBuy;
    
    public SubscriptionDurationJson(int seenFields, int id, float duration, float price, java.lang.Float discount,
    boolean existPriceFirstBuy, java.lang.Float priceFirstBuy) {
        super();
        // All six fields are required.
        if (63 != (seenFields & 0x3f)) {
            // For example, a payload without price_first_buy, the sixth element, leaves mask 31
            // and ends here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, SubscriptionDurationJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.duration = duration;
        this.price = price;
        this.discount = discount;
        this.existPriceFirstBuy = existPriceFirstBuy;
        this.priceFirstBuy = priceFirstBuy;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionDurationJson)) {
            return false;
        }
        SubscriptionDurationJson subscriptionDuration = (SubscriptionDurationJson) other;
        if (id != subscriptionDuration.id) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode below.
        if (Float.compare(duration, subscriptionDuration.duration) != 0) {
            return false;
        }
        if (Float.compare(price, subscriptionDuration.price) != 0) {
            return false;
        }
        // Boxed Floats are compared through Float.equals, which follows the same rules as
        // Float.compare.
        if (!Intrinsics.areEqual(discount, subscriptionDuration.discount)) {
            return false;
        }
        if (existPriceFirstBuy != subscriptionDuration.existPriceFirstBuy) {
            return false;
        }
        if (!Intrinsics.areEqual(priceFirstBuy, subscriptionDuration.priceFirstBuy)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The fold starts from id, then adds duration and price. Nullable Floats add 0 when null,
        // and the flag adds 1231 or 1237, the Boolean.hashCode values.
        int result = (Float.hashCode(duration) + id * 31) * 31;
        result = (Float.hashCode(price) + result) * 31;
        result = ((result + (discount == null ? 0 : discount.hashCode())) * 31 + (existPriceFirstBuy ? 1231 : 1237)) * 31;
        return result + (priceFirstBuy != null ? priceFirstBuy.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The two first-buy fields print under their serial key spellings.
        return "SubscriptionDurationJson(id=" + id + ", duration=" + duration + ", price=" + price + ", discount="
                + discount + ", exist_price_first_buy=" + existPriceFirstBuy + ", price_first_buy=" + priceFirstBuy
                + ")";
    }
}
