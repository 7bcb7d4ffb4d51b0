/*
 * Holds one subscription duration option as an immutable value: an id, a duration and a price as
 * primitive floats, an optional discount, a first-purchase flag and an optional first-purchase
 * price, with equality, hashing and text form over all six fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDurationEntity {
    public final int durationId;
    public final float duration;
    public final float price;
    public final Float discount;
    public final boolean existPriceFirstBuy;
    public final Float priceFirstBuy;

    public SubscriptionDurationEntity(int i, float f, float f2, Float f3, boolean z, Float f4) {
        this.durationId = i;
        this.duration = f;
        this.price = f2;
        this.discount = f3;
        this.existPriceFirstBuy = z;
        this.priceFirstBuy = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDurationEntity)) {
            return false;
        }
        SubscriptionDurationEntity subscriptionDurationEntity = (SubscriptionDurationEntity) obj;
        // Primitive floats use Float.compare and boxed ones use equals, and both agree that NaN
        // equals NaN and 0.0 differs from -0.0, which keeps the hashes of equal objects equal.
        return this.durationId == subscriptionDurationEntity.durationId && Float.compare(this.duration, subscriptionDurationEntity.duration) == 0 && Float.compare(this.price, subscriptionDurationEntity.price) == 0 && Intrinsics.areEqual(this.discount, subscriptionDurationEntity.discount) && this.existPriceFirstBuy == subscriptionDurationEntity.existPriceFirstBuy && Intrinsics.areEqual(this.priceFirstBuy, subscriptionDurationEntity.priceFirstBuy);
    }

    @Override
    public final int hashCode() {
        // Starts from durationId*31 plus the duration's hash, then multiplies the running total by
        // 31 before adding each later field.
        int iCombineHash = (Float.hashCode(this.duration) + this.durationId * 31) * 31;
        int iCombineHash2 = (Float.hashCode(this.price) + iCombineHash) * 31;
        Float f = this.discount;
        // A null discount adds 0, and the flag adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        int iHashCode = (((iCombineHash2 + (f == null ? 0 : f.hashCode())) * 31) + (this.existPriceFirstBuy ? 1231 : 1237)) * 31;
        Float f2 = this.priceFirstBuy;
        return iHashCode + (f2 != null ? f2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionDurationEntity(id=" + this.durationId + ", duration=" + this.duration + ", price=" + this.price + ", discount=" + this.discount
                + ", existPriceFirstBuy=" + this.existPriceFirstBuy + ", priceFirstBuy=" + this.priceFirstBuy + ")";
    }
}
