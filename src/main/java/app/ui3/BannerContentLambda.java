/*
 * A two-argument composable callback that repeats one wh.t_2.i call with the modifier,
 * scrolledPercentage and index it captured, and returns Unit.
 */
package app.ui3;

import kotlin.Unit;

import store.flow.n3_2;

public final class BannerContentLambda implements ph.c_2 {
    public final int changedBits;
    public final d1.q_2 modifier;
    public final n3_2 scrolledPercentage;
    public final int index;

    public BannerContentLambda(d1.q_2 modifier, n3_2 scrolledPercentage, int index, int changedBits) {
        this.modifier = modifier;
        this.scrolledPercentage = scrolledPercentage;
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        d1.q_2 modifier = this.modifier;
        nd.r0_2.E(modifier, "$modifier");
        n3_2 percentage = scrolledPercentage;
        nd.r0_2.E(percentage, "$scrolledPercentage");
        // The incoming changedArg is ignored. The captured changedBits, with its lowest bit set by
        // | 1, go through r0.t_2.o instead.
        wh.t_2.i(modifier, percentage, index, composer, r0.t_2.o(changedBits | 1));
        return Unit.INSTANCE;
    }
}
