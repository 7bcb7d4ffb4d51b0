package app.navigation;

import a7.d0_2;
import a7.l_2;
import a7.p_2;

import app.nav.graph.RootRouteRegistrar;

import kotlin.Unit;

import ph.c_2;
import ph.e_2;

import store.flow.n_2;

import screens.ScreenHelper;

/**
 * Builds fresh registrars (kinds 9 and 10) and a kind-0 auth action on every call. The auth action
 * is bound to the entry being shown.
 */
public final class ProfileRouteHandler implements e_2 {
    public final c_2 onNavigate;
    public final p_2 navigator;
    public final c_2 goToAuth;

    public ProfileRouteHandler(c_2 onNavigate, d0_2 navigator, c_2 goToAuth) {
        this.onNavigate = onNavigate;
        this.navigator = navigator;
        this.goToAuth = goToAuth;
    }

    @Override
    public final Object invoke(Object composable, Object entry, Object composer, Object changed) {
        // The entry must be an l_2, since it is cast without a check and handed to the auth
        // action.
        l_2 it = (l_2) entry;
        p_2 profileNavigator = navigator;
        ScreenHelper.ProfileRoute(onNavigate, new RootRouteRegistrar(profileNavigator, 9),
                new RootRouteRegistrar(profileNavigator, 10), new ProfileAuthAction(goToAuth, it, 0), (n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
