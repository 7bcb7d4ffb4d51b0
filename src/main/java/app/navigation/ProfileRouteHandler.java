/*
 * Composes the profile route for a navigation destination from three collaborators fixed at
 * construction. Each invoke builds two route registrars of kinds 9 and 10 around the controller
 * and a kind 0 ProfileAuthAction bound to the current back stack entry. It then hands these, with
 * onNavigate, to ProfileRoute, creating new objects on every call.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.nav.graph.RootRouteRegistrar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import screens.ScreenHelper;

public final class ProfileRouteHandler implements Function4 {
    public final Function2 onNavigate;
    public final NavController navigator;
    public final Function2 goToAuth;

    public ProfileRouteHandler(Function2 onNavigate, NavHostController navigator, Function2 goToAuth) {
        this.onNavigate = onNavigate;
        this.navigator = navigator;
        this.goToAuth = goToAuth;
    }

    @Override
    public final Object invoke(Object composable, Object entry, Object composer, Object changed) {
        // The entry must be an NavBackStackEntry, since it is cast without a check and handed to the auth
        // action.
        NavBackStackEntry it = (NavBackStackEntry) entry;
        NavController profileNavigator = navigator;
        // Because the auth action is rebuilt per call, it reports the entry passed to this call.
        ScreenHelper.ProfileRoute(onNavigate, new RootRouteRegistrar(profileNavigator, 9),
                new RootRouteRegistrar(profileNavigator, 10), new ProfileAuthAction(goToAuth, it, 0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
