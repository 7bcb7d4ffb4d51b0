/*
 * Holds one subscription advantage as an immutable value: an integer id and a non-null text, with
 * equality, hashing and text form over both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAdvantageEntity {
    public final int subscriptionAdvantageId;
    public final String advantage;

    public SubscriptionAdvantageEntity(int i, String str) {
        // A null advantage throws here, which lets hashCode call advantage.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "advantage");
        this.subscriptionAdvantageId = i;
        this.advantage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionAdvantageEntity)) {
            return false;
        }
        SubscriptionAdvantageEntity subscriptionAdvantageEntity = (SubscriptionAdvantageEntity) obj;
        return this.subscriptionAdvantageId == subscriptionAdvantageEntity.subscriptionAdvantageId && Intrinsics.areEqual(this.advantage, subscriptionAdvantageEntity.advantage);
    }

    @Override
    public final int hashCode() {
        // Adds the text's hash to id*31; for example, id 3 gives advantage.hashCode() + 93.
        return this.advantage.hashCode() + (this.subscriptionAdvantageId * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionAdvantageEntity(id=" + this.subscriptionAdvantageId + ", advantage=" + this.advantage + ")";
    }
}
