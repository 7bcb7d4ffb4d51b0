/*
 * Repeats the wh.t_2.h banner call that BannerPagerItem makes for one page, but takes a single
 * captured banner instead of looking one up in a list. invoke checks each captured object with
 * nd.r0_2.E before the call and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import store.flow.n3_2;

public final class ChannelBannerLambda implements ph.c_2 {
    public final int changedBits;
    public final int index;
    public final wk.n_2 banner;
    public final n3_2 scrolledPercentage;
    public final Function1 channelSelected;

    public ChannelBannerLambda(wk.n_2 banner, n3_2 scrolledPercentage, int index, Function1 channelSelected, int changedBits) {
        this.index = index;
        this.banner = banner;
        this.scrolledPercentage = scrolledPercentage;
        this.channelSelected = channelSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        wk.n_2 banner = this.banner;
        nd.r0_2.E(banner, "$banner");
        n3_2 percentage = scrolledPercentage;
        nd.r0_2.E(percentage, "$scrolledPercentage");
        Function1 onSelected = channelSelected;
        nd.r0_2.E(onSelected, "$channelSelected");
        // BannerPagerItem passes a fixed 56 here. This call instead derives the changed argument
        // from changedBits with its lowest bit forced on and passes it through r0.t_2.o.
        wh.t_2.h(banner, percentage, index, onSelected, composer, r0.t_2.o(changedBits | 1));
        return Unit.INSTANCE;
    }
}
