package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.navigation.MainNavigationContract;

/**
 * Re-runs p_2.b with the captured route, modifier and navigation.
 */
public final class NavigationRouteLambda implements Function2 {
    public final int kind;
    public final String currentMainRoute;
    public final Modifier modifier;
    public final MainNavigationContract navigation;
    public final int changedBits;

    public NavigationRouteLambda(String currentMainRoute, Modifier modifier, MainNavigationContract navigation, int changedBits, int kind) {
        this.kind = kind;
        this.currentMainRoute = currentMainRoute;
        this.modifier = modifier;
        this.navigation = navigation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = kind;
        int changed = changedBits;
        MainNavigationContract navigation = this.navigation;
        Modifier modifier = this.modifier;
        String route = currentMainRoute;
        // Both branches make the same call, so kind does not alter behaviour. Any kind other than
        // 0 takes the default branch.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(route, "$currentMainRoute");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                // The incoming changed argument is ignored. Instead, changedBits with bit 0 set
                // are passed through r0.t_2.o.
                p_2.b(route, modifier, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(route, "$currentMainRoute");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                p_2.b(route, modifier, navigation, otherComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
