package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerScope;

/**
 * Pager page content. Each page shows the banner at its own position, while index is the same for
 * every page.
 */
public final class BannerPagerItem implements Function4 {
    public final List banners;
    public final State scrolledPercentage;
    public final int index;
    public final Function1 channelSelected;

    public BannerPagerItem(List banners, State scrolledPercentage, int index, Function1 channelSelected) {
        this.banners = banners;
        this.scrolledPercentage = scrolledPercentage;
        this.index = index;
        this.channelSelected = channelSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // page must lie within banners, or get throws. The fixed 56 replaces the incoming change
        // bits.
        wh.t_2.h((wk.n_2) banners.get(page), scrolledPercentage, index, channelSelected, composer, 56);
        return Unit.INSTANCE;
    }
}
