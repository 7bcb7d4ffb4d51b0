/*
 * Holds a subscription plan as an immutable value with value-based equality, hashing and a text
 * form. It also holds a per-element serializer table for its two list fields. The mask-taking
 * constructor is the deserialization path: it requires the first eleven elements and sets
 * repeatPayment to null when that bit is absent. Element positions follow field order, from id at
 * 0 through repeatPayment at 11.
 */
package app.auth.token;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SubscriptionDomain {

    public static final SubscriptionDomainCompanion Companion = new SubscriptionDomainCompanion();
    public static final KSerializer[] childSerializers;

    public final int id;
    public final String name;
    public final int price;
    public final String excerpt;
    public final String image;
    public final List advantages;
    public final List durations;
    public final boolean active;
    public final Long nextSubscribe;
    public final Boolean existsPriceFirstBuy;
    public final Float priceNextMonth;
    public final Boolean repeatPayment;

    /**
     * Stores each argument as given. advantages and durations keep the caller's ArrayList
     * references.
     */
    public SubscriptionDomain(int id, String name, int price, String excerpt, String image, ArrayList advantages, ArrayList durations, boolean active, Long nextSubscribe, Boolean existsPriceFirstBuy, Float priceNextMonth, Boolean repeatPayment) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.excerpt = excerpt;
        this.image = image;
        this.advantages = advantages;
        this.durations = durations;
        this.active = active;
        this.nextSubscribe = nextSubscribe;
        this.existsPriceFirstBuy = existsPriceFirstBuy;
        this.priceNextMonth = priceNextMonth;
        this.repeatPayment = repeatPayment;
    }

    // Used by the serializer; the mask marks the decoded fields, only repeatPayment (bit 11) may be missing.
    public SubscriptionDomain(int actualTypeArguments, int id, String name, int price, String excerpt, String image, List advantages, List durations, boolean active, Long nextSubscribe, Boolean existsPriceFirstBuy, Float priceNextMonth, Boolean repeatPayment) {
        // 2047 sets bits 0-10. A mask of 1535 lacks bit 9 (existsPriceFirstBuy), so 1535 & 2047 =
        // 1535 and the missing-field exception follows. A mask of 2047 passes even though
        // repeatPayment is absent.
        if (2047 != (actualTypeArguments & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(actualTypeArguments, 2047, SubscriptionDomainSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        this.excerpt = excerpt;
        this.image = image;
        this.advantages = advantages;
        this.durations = durations;
        this.active = active;
        this.nextSubscribe = nextSubscribe;
        this.existsPriceFirstBuy = existsPriceFirstBuy;
        this.priceNextMonth = priceNextMonth;
        // 0x800 is 2048, which is bit 11. When that bit is clear, the repeatPayment argument is
        // ignored and the field is set to null.
        if ((actualTypeArguments & 0x800) == 0) {
            this.repeatPayment = null;
        } else {
            this.repeatPayment = repeatPayment;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionDomain)) {
            return false;
        } else {
            SubscriptionDomain subscriptionDomain;
            if (id != (subscriptionDomain = (SubscriptionDomain) other).id) {
                return false;
            } else if (!Intrinsics.areEqual(name, subscriptionDomain.name)) {
                return false;
            } else if (price != subscriptionDomain.price) {
                return false;
            } else if (!Intrinsics.areEqual(excerpt, subscriptionDomain.excerpt)) {
                return false;
            } else if (!Intrinsics.areEqual(image, subscriptionDomain.image)) {
                return false;
            } else if (!Intrinsics.areEqual(advantages, subscriptionDomain.advantages)) {
                return false;
            } else if (!Intrinsics.areEqual(durations, subscriptionDomain.durations)) {
                return false;
            } else if (active != subscriptionDomain.active) {
                return false;
            } else if (!Intrinsics.areEqual(nextSubscribe, subscriptionDomain.nextSubscribe)) {
                return false;
            } else if (!Intrinsics.areEqual(existsPriceFirstBuy, subscriptionDomain.existsPriceFirstBuy)) {
                return false;
            } else if (!Intrinsics.areEqual(priceNextMonth, subscriptionDomain.priceNextMonth)) {
                return false;
            } else if (!Intrinsics.areEqual(repeatPayment, subscriptionDomain.repeatPayment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name, advantages and durations are dereferenced without a null check, so hashCode throws
        // NullPointerException when any of them is null. excerpt, image and the later boxed fields
        // each count as 0 when null.
        int result = ((name.hashCode() + id * 31) * 31 + price) * 31;
        result = (result + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (advantages.hashCode() + result) * 31;
        // active adds 1231 for true and 1237 for false.
        result = ((durations.hashCode() + result) * 31 + (active ? 1231 : 1237)) * 31;
        result = (result + (nextSubscribe == null ? 0 : nextSubscribe.hashCode())) * 31;
        result = (result + (existsPriceFirstBuy == null ? 0 : existsPriceFirstBuy.hashCode())) * 31;
        result = (result + (priceNextMonth == null ? 0 : priceNextMonth.hashCode())) * 31;
        // repeatPayment is added last, without a final multiplication by 31.
        return result + (repeatPayment == null ? 0 : repeatPayment.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionDomain(id=" + id + ", name=" + name + ", price=" + price + ", excerpt=" + excerpt + ", image=" + image + ", advantages=" + advantages + ", durations=" + durations + ", active=" + active + ", nextSubscribe=" + nextSubscribe + ", existsPriceFirstBuy=" + existsPriceFirstBuy + ", priceNextMonth=" + priceNextMonth + ", repeatPayment=" + repeatPayment + ")";
    }

    static {
        // Slots 5 and 6 match advantages and durations and hold list serializers over the
        // advantage and duration element serializers. All other slots are null.
        KSerializer[] serializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                new ArrayListSerializer(SubscriptionAdvantageDomainSerializer.INSTANCE),
                new ArrayListSerializer(SubscriptionDurationDomainSerializer.INSTANCE),
                null,
                null,
                null,
                null,
                null
        };
        childSerializers = serializers;
    }
}
