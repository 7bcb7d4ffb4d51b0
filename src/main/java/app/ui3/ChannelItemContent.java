/*
 * Repeats one of two composable calls, chosen by the variant set in the constructor: variant 0
 * calls AppMenusKt.MenuItem and variant 1 calls com.google.android.gms.common.internal.b_2.i with
 * a channel item. Both constructors write the same Object fields with different types, so invoke
 * casts them back by variant, and a mismatched variant would fail the cast.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import domain.model.ChannelWithHourlyProgramDomain;

public final class ChannelItemContent implements ph.c_2 {
    /**
     * 0 from the menu constructor, 1 from the channel constructor; any value other than 0 takes
     * the channel branch.
     */
    public final int variant;
    public final int $resId;
    public final Object $itemTitle;
    public final boolean $selected;
    public final Object $modifierOrAction;
    public final int $changed;

    public ChannelItemContent(int i, String str, boolean z, d1.q_2 modifier, int changed) {
        this.variant = 0;
        this.$resId = i;
        this.$itemTitle = str;
        this.$selected = z;
        this.$modifierOrAction = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int intValue = this.variant;
        Object obj3 = this.$modifierOrAction;
        Object obj4 = this.$itemTitle;
        Unit unit = Unit.INSTANCE;
        int i = this.$resId;

        switch (intValue) {
            case 0:
                String str = (String) obj4;
                nd.r0_2.E(str, "$itemTitle");
                nd.r0_2.E((d1.q_2) obj3, "$modifier");
                ((Number) obj2).intValue();
                AppMenusKt.MenuItem(i, str, this.$selected, (d1.q_2) obj3, composer, r0.t_2.o(this.$changed | 1));
                break;
            default:
                ChannelWithHourlyProgramDomain item = (ChannelWithHourlyProgramDomain) obj4;
                nd.r0_2.E(item, "$item");
                Function0 goToChannel = (Function0) obj3;
                nd.r0_2.E(goToChannel, "$goToChannel");
                ((Number) obj2).intValue();
                // In this branch $resId, not $changed, gets its lowest bit set before r0.t_2.o,
                // e.g. 6 becomes 7, and $changed is passed as the final argument.
                com.google.android.gms.common.internal.b_2.i(item, goToChannel, this.$selected, composer, r0.t_2.o(i | 1), this.$changed);
                break;
        }
        return unit;
    }

    public ChannelItemContent(ChannelWithHourlyProgramDomain item, Function0 goToChannel, boolean z, int i, int changed) {
        this.variant = 1;
        this.$itemTitle = item;
        this.$modifierOrAction = goToChannel;
        this.$selected = z;
        this.$resId = i;
        this.$changed = changed;
    }
}
