/*
 * Holds one subscription as an immutable value: an integer id and price, a required name, an
 * optional excerpt, image, next-subscribe value, first-buy flag and next-month price, and an
 * active flag, with equality, hashing and text form over all nine fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionEntity {
    public final int subscriptionId;
    public final String name;
    public final int price;
    public final String excerpt;
    public final String image;
    public final boolean active;
    public final Long nextSubscribe;
    public final Boolean existsPriceFirstBuy;
    public final Float priceNextMonth;

    public SubscriptionEntity(int i, String str, int i2, String str2, String str3, boolean z, Long l, Boolean bool, Float f) {
        // Only name is null-checked; excerpt, image and the three boxed fields accept null, and
        // hashCode relies on this check to call name.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "name");
        this.subscriptionId = i;
        this.name = str;
        this.price = i2;
        this.excerpt = str2;
        this.image = str3;
        this.active = z;
        this.nextSubscribe = l;
        this.existsPriceFirstBuy = bool;
        this.priceNextMonth = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionEntity)) {
            return false;
        }
        SubscriptionEntity subscriptionEntity = (SubscriptionEntity) obj;
        // Equality compares all nine fields; boxed fields go through areEqual, so two nulls match
        // and a null never matches a value.
        return this.subscriptionId == subscriptionEntity.subscriptionId && Intrinsics.areEqual(this.name, subscriptionEntity.name) && this.price == subscriptionEntity.price && Intrinsics.areEqual(this.excerpt, subscriptionEntity.excerpt) && Intrinsics.areEqual(this.image, subscriptionEntity.image) && this.active == subscriptionEntity.active && Intrinsics.areEqual(this.nextSubscribe, subscriptionEntity.nextSubscribe) && Intrinsics.areEqual(this.existsPriceFirstBuy, subscriptionEntity.existsPriceFirstBuy) && Intrinsics.areEqual(this.priceNextMonth, subscriptionEntity.priceNextMonth);
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right, multiplying by 31 between steps: for example, id 1, price 5
        // and a name hashing to 0 give ((0 + 31) * 31 + 5) * 31 = 29946 before the excerpt is
        // added.
        int iCombineHash = ((this.name.hashCode() + this.subscriptionId * 31) * 31 + this.price) * 31;
        String str = this.excerpt;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        // Booleans contribute 1231 for true and 1237 for false, and each null field contributes 0.
        int iHashCode2 = (((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.active ? 1231 : 1237)) * 31;
        Long l = this.nextSubscribe;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.existsPriceFirstBuy;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Float f = this.priceNextMonth;
        return iHashCode4 + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels subscriptionId as id.
        return "SubscriptionEntity(id=" + this.subscriptionId + ", name=" + this.name + ", price=" + this.price + ", excerpt=" + this.excerpt + ", image=" + this.image
                + ", active=" + this.active + ", nextSubscribe=" + this.nextSubscribe + ", existsPriceFirstBuy=" + this.existsPriceFirstBuy + ", priceNextMonth=" + this.priceNextMonth
                + ")";
    }
}
