/*
 * Holds the screen name, modifier and navigation contract from the first call, so the runtime can
 * recompose just the bottom bar; invoke replays HomeMenu.HomeBottomBar on the composer it is
 * given. The runtime's force argument is not read. Bit 1 is set on the stored flags before
 * updateChangedFlags adjusts them, so the replay is marked as forced, and kind plays no part in
 * the call.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.navigation.MainNavigationContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeMenu.HomeBottomBar: recomposes the bar with the arguments it was first called with.
 * kind tells which return set it (0 = the early return while the keyboard is shown, 1 = the end); both
 * recompose the same way.
 */
public final class HomeBottomBarRecompose implements Function2<Composer, Integer, Unit> {
    public final String screen;
    public final Modifier modifier;
    public final MainNavigationContract navigation;
    public final int changed;
    public final int kind;

    public HomeBottomBarRecompose(String screen, Modifier modifier, MainNavigationContract navigation, int changed, int kind) {
        this.screen = screen;
        this.modifier = modifier;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        HomeMenu.HomeBottomBar(screen, modifier, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
