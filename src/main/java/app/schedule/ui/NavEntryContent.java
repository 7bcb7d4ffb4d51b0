// The NavHost's entry content (the R8 lambda gesture.q0_2 kind 10 of DayListContent variant 0, lost in the
// recovered build): composes a back-stack entry's destination, as navigation-compose's NavHost does.
package app.schedule.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda called with a Composer and the changed flags, both typed as Object and cast
 * inside invoke.
 */
public final class NavEntryContent implements Function2 {
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public NavEntryContent(NavBackStackEntry entry, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A result of 2 from this mask means no input changed, so when the composer allows
        // skipping, the last output is kept and the destination is not composed again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose().invoke(scope, entry, composer, 72);
        return Unit.INSTANCE;
    }
}
