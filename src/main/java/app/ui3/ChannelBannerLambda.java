package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs wh.t_2.h with the captured banner, scrolledPercentage, index and channelSelected. The
 * incoming changed argument is unused. Instead, changedBits with bit 0 set are passed through
 * r0.t_2.o.
 */
public final class ChannelBannerLambda implements Function2 {
    public final int changedBits;
    public final int index;
    public final wk.n_2 banner;
    public final State scrolledPercentage;
    public final Function1 channelSelected;

    public ChannelBannerLambda(wk.n_2 banner, State scrolledPercentage, int index, Function1 channelSelected, int changedBits) {
        this.index = index;
        this.banner = banner;
        this.scrolledPercentage = scrolledPercentage;
        this.channelSelected = channelSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        wk.n_2 banner = this.banner;
        Intrinsics.checkNotNullParameter(banner, "$banner");
        State percentage = scrolledPercentage;
        Intrinsics.checkNotNullParameter(percentage, "$scrolledPercentage");
        Function1 onSelected = channelSelected;
        Intrinsics.checkNotNullParameter(onSelected, "$channelSelected");
        wh.t_2.h(banner, percentage, index, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
