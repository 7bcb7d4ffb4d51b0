/*
 * Wraps a callback that takes a route and a flag into a no-argument action bound to one back stack
 * entry. When invoked it reads the entry's current destination route, uses PROFILE if that route
 * is null, and calls the callback with the route and false. Both kinds behave the same; kind 0
 * comes from ProfileRouteHandler and kind 1 from HomeRouteHandler.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ProfileAuthAction implements Function0 {
    public final int kind;
    public final Function2 goToAuth;
    public final NavBackStackEntry entry;

    public ProfileAuthAction(Function2 goToAuth, NavBackStackEntry entry, int kind) {
        this.kind = kind;
        this.goToAuth = goToAuth;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Route used when the current destination has none.
        String fallbackRoute = "PROFILE";
        NavBackStackEntry entry = this.entry;
        Function2 goToAuth = this.goToAuth;
        switch (kind) {
            case 0:
                {
                    String route = entry.getDestination().getRoute();
                    goToAuth.invoke(route != null ? route : fallbackRoute, Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    String route2 = entry.getDestination().getRoute();
                    goToAuth.invoke(route2 != null ? route2 : fallbackRoute, Boolean.FALSE);
                    return unit;
                }
        }
    }
}
