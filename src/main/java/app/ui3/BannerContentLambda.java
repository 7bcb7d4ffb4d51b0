package app.ui3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs wh.t_2.i with the captured values. The incoming changed argument is ignored. Instead,
 * changedBits with bit 0 set are passed through r0.t_2.o.
 */
public final class BannerContentLambda implements Function2 {
    public final int changedBits;
    public final Modifier modifier;
    public final State scrolledPercentage;
    public final int index;

    public BannerContentLambda(Modifier modifier, State scrolledPercentage, int index, int changedBits) {
        this.modifier = modifier;
        this.scrolledPercentage = scrolledPercentage;
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        State percentage = scrolledPercentage;
        Intrinsics.checkNotNullParameter(percentage, "$scrolledPercentage");
        wh.t_2.i(modifier, percentage, index, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
