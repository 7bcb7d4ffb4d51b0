/*
 * Supplies small option blocks for navigation calls, plus one that scales a graphics layer, with
 * kind picking the block. Kinds 0 to 3 read the current back stack entry from the shared State at
 * the moment they run. They pop back to that entry's route and turn on single top and state
 * restore, differing only in which NavOptionsLambda kind configures the pop. Any other kind reads
 * the State as a number and applies it to both scale axes, so the State must hold the type that
 * the chosen kind expects.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class CurrentDestinationLambda implements Function1 {
    /**
     * Values 0 to 3 select the navigation option blocks; any other value selects the scale block.
     */
    public final int kind;
    /**
     * Read inside every invoke rather than captured at construction, so the result reflects the
     * value when the options are built; it holds a possibly null NavBackStackEntry for kinds 0 to
     * 3 and a Number for the rest.
     */
    public final State state;

    public CurrentDestinationLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Falls back to the home route when no current destination route is known.
        String route = "HOME";
        State state = this.state;
        switch (kind) {
            case 0:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    // The cast throws ClassCastException if the State holds something other than a
                    // back stack entry.
                    NavBackStackEntry currentEntry = (NavBackStackEntry) state.getValue();
                    if (currentEntry != null) {
                        NavDestination destination = currentEntry.getDestination();
                        if (destination != null) {
                            String destinationRoute = destination.getRoute();
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    // Example: with a current route of PROFILE, entries above PROFILE are popped
                    // but PROFILE stays, since kind 14 sets inclusive false, and a target already
                    // on top is reused rather than stacked again.
                    navOptions.popUpTo(route, new NavOptionsLambda(14));
                    navOptions.setLaunchSingleTop(true);
                    navOptions.setRestoreState(true);
                    return unit;
                }
            case 1:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    NavBackStackEntry currentEntry = (NavBackStackEntry) state.getValue();
                    if (currentEntry != null) {
                        NavDestination destination = currentEntry.getDestination();
                        if (destination != null) {
                            String destinationRoute = destination.getRoute();
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    // Same steps as kind 0, with the pop configured by kind 16.
                    navOptions.popUpTo(route, new NavOptionsLambda(16));
                    navOptions.setLaunchSingleTop(true);
                    navOptions.setRestoreState(true);
                    return unit;
                }
            case 2:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    NavBackStackEntry currentEntry = (NavBackStackEntry) state.getValue();
                    if (currentEntry != null) {
                        NavDestination destination = currentEntry.getDestination();
                        if (destination != null) {
                            String destinationRoute = destination.getRoute();
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    // Same steps as kind 0, with the pop configured by kind 15.
                    navOptions.popUpTo(route, new NavOptionsLambda(15));
                    navOptions.setLaunchSingleTop(true);
                    navOptions.setRestoreState(true);
                    return unit;
                }
            case 3:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                    NavBackStackEntry currentEntry = (NavBackStackEntry) state.getValue();
                    if (currentEntry != null) {
                        NavDestination destination = currentEntry.getDestination();
                        if (destination != null) {
                            String destinationRoute = destination.getRoute();
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    // Same steps as kind 0, with the pop configured by kind 17.
                    navOptions.popUpTo(route, new NavOptionsLambda(17));
                    navOptions.setLaunchSingleTop(true);
                    navOptions.setRestoreState(true);
                    return unit;
                }
            default:
                {
                    // A non-Number value throws ClassCastException; a value of 0.5 draws the layer
                    // at half width and half height.
                    float scale = ((Number) state.getValue()).floatValue();
                    GraphicsLayerScope graphicsLayerWriter = (GraphicsLayerScope) o;
                    graphicsLayerWriter.setScaleX(scale);
                    graphicsLayerWriter.setScaleY(((Number) state.getValue()).floatValue());
                    return unit;
                }
        }
    }
}
