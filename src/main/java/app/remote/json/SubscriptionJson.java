/*
 * Holds one subscription plan as decoded from its serial form. It carries an id, name, price,
 * excerpt, image, lists of advantages and durations, an active flag, optional next-subscribe,
 * first-buy and next-month price values, and a repeat-payment flag. The constructor takes a
 * presence bitmask with the values and checks it before storing them. equals and hashCode cover
 * every field, and the childSerializers array, filled in a second static block at the end,
 * supplies list serializers at indices 5 and 6 for advantages and durations.
 */
package app.remote.json;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubscriptionJson {
    public static final KSerializer[] childSerializers;
    public final String excerpt;
    public final String name;
    public final int price;
    public final int id;
    public final String image;
    public final boolean repeatPayment;
    public final List<SubscriptionAdvantageJson> advantages;
    public final boolean active;
    public final List<SubscriptionDurationJson> durations;
    public final Float priceNextMonth;
    public final Long nextSubscribe;
    public final Boolean existsPriceFirstBuy;

    public static final SubscriptionJsonCompanion Companion = new SubscriptionJsonCompanion();

    public SubscriptionJson(int seen, int id, String name, int price, String excerpt, String image, List advantages, List durations, boolean active, Long nextSubscribe, Boolean existsPriceFirstBuy, Float priceNextMonth, boolean repeatPayment) {
        super();
        // all twelve fields are required
        if (0xFFF != (seen & 0xFFF)) {
            // 0xFFF is twelve one bits, where bit n stands for the nth value after seen. For
            // example, seen = 0x7FF means repeatPayment (bit 11) was not read.
            PluginExceptionsKt.throwMissingFieldException(seen, 0xFFF, SubscriptionJsonSerializer.descriptor);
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
        this.repeatPayment = repeatPayment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionJson)) {
            return false;
        }
        // Primitives are compared with !=, and objects with Intrinsics.areEqual, which treats two
        // nulls as equal; the two lists compare element by element through their own equals.
        if (id != ((SubscriptionJson) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ((SubscriptionJson) other).name)) {
            return false;
        }
        if (price != ((SubscriptionJson) other).price) {
            return false;
        }
        if (!Intrinsics.areEqual(excerpt, ((SubscriptionJson) other).excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, ((SubscriptionJson) other).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(advantages, ((SubscriptionJson) other).advantages)) {
            return false;
        }
        if (!Intrinsics.areEqual(durations, ((SubscriptionJson) other).durations)) {
            return false;
        }
        if (active != ((SubscriptionJson) other).active) {
            return false;
        }
        if (!Intrinsics.areEqual(nextSubscribe, ((SubscriptionJson) other).nextSubscribe)) {
            return false;
        }
        if (!Intrinsics.areEqual(existsPriceFirstBuy, ((SubscriptionJson) other).existsPriceFirstBuy)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceNextMonth, ((SubscriptionJson) other).priceNextMonth)) {
            return false;
        }
        if (repeatPayment != ((SubscriptionJson) other).repeatPayment) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Nullable fields add 0 when
        // null, and each boolean adds 1231 (0x4CF) for true or 1237 (0x4D5) for false, the same
        // values Boolean.hashCode gives.
        int h = id * 0x1F;
        h = ((name.hashCode() + h) * 0x1F + price) * 0x1F;
        h = (h + (excerpt == null ? 0x0 : excerpt.hashCode())) * 0x1F;
        String imageValue = image;
        h = (h + (imageValue == null ? 0x0 : imageValue.hashCode())) * 0x1F;
        h = (advantages.hashCode() + h) * 0x1F;
        h = ((durations.hashCode() + h) * 0x1F + (active ? 0x4CF : 0x4D5)) * 0x1F;
        Long nextValue = nextSubscribe;
        h = (h + (nextValue == null ? 0x0 : nextValue.hashCode())) * 0x1F;
        Boolean firstBuyValue = existsPriceFirstBuy;
        h = (h + (firstBuyValue == null ? 0x0 : firstBuyValue.hashCode())) * 0x1F;
        Float nextMonthValue = priceNextMonth;
        return (h + (nextMonthValue == null ? 0x0 : nextMonthValue.hashCode())) * 0x1F + (repeatPayment ? 0x4CF : 0x4D5);
    }

    @Override
    public String toString() {
        // nextSubscribe and the three fields after it are printed under snake_case labels, while
        // the rest use their field names.
        return "SubscriptionJson(id=" + id + ", name=" + name + ", price=" + price + ", excerpt=" + excerpt + ", image=" + image + ", advantages=" + advantages + ", durations=" + durations + ", active=" + active + ", next_subscribe=" + nextSubscribe + ", exists_price_first_buy=" + existsPriceFirstBuy + ", price_next_month=" + priceNextMonth + ", repeat_payment=" + repeatPayment + ")";
    }

    static {
        // Each list serializer wraps the serializer of its element type in ArrayListSerializer,
        // and the other ten slots stay null.
        KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(SubscriptionAdvantageJsonSerializer.INSTANCE), new ArrayListSerializer(SubscriptionDurationJsonSerializer.INSTANCE), null, null, null, null, null};
        childSerializers = serializers;
    }
}
