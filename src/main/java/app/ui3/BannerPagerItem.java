/*
 * Supplies per-page content for a four-argument callback. Given a page number, it draws
 * banners.get(page) through wh.t_2.h together with the captured scrolledPercentage, index and
 * channelSelected.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import store.flow.n3_2;

public final class BannerPagerItem implements ph.e_2 {
    public final List banners;
    public final n3_2 scrolledPercentage;
    public final int index;
    public final Function1 channelSelected;

    public BannerPagerItem(List banners, n3_2 scrolledPercentage, int index, Function1 channelSelected) {
        this.banners = banners;
        this.scrolledPercentage = scrolledPercentage;
        this.index = index;
        this.channelSelected = channelSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        e0.z_2 pagerScope = (e0.z_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        nd.r0_2.E(pagerScope, "$this$HorizontalPager");
        // page must be a valid index into banners or List.get throws. Each element is cast to
        // wk.n_2, and the last argument is the fixed 56, not the incoming changedArg.
        wh.t_2.h((wk.n_2) banners.get(page), scrolledPercentage, index, channelSelected, composer, 56);
        return Unit.INSTANCE;
    }
}
