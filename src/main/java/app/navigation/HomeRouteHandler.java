package app.navigation;

import a7.d0_2;
import a7.l_2;
import a7.p_2;

import app.nav.graph.NavigationRouteAction;
import app.nav.graph.RootRouteRegistrar;

import ai.AuthComposables;

import common.SharedComposables;

import java.util.Map;

import kotlin.Unit;

import ph.c_2;
import ph.e_2;

import store.flow.n_2;

import screens.ScreenHelper;

import app.flow2.r_2;

/**
 * Kinds 0–2 expect argument to be a c_2 callback. Kind 3 expects a Map and is built only by the
 * Map constructor.
 */
public final class HomeRouteHandler implements e_2 {
    public final int kind;
    public final p_2 navController;
    // Either the action callback or, for the map route, the route arguments.
    public final Object argument;

    /**
     * Passing kind 3 here would make the default branch cast a c_2 to Map and fail.
     */
    public HomeRouteHandler(d0_2 navController, c_2 onAction, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.argument = onAction;
    }

    public final void render(r_2 composable, l_2 it, n_2 composer) {
        int kind = this.kind;
        p_2 navigator = navController;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                AuthComposables.HomeScreen(navigator, (c_2) argument, composer, 8);
                return;
            case 1:
                // The wrapper is given kind 1, so goToChannel forwards to the callback rather than
                // only logging.
                SharedComposables.MainNavigationProvider(new MainNavigationImpl(navigator, (c_2) argument, 1), composer, 0);
                return;
            case 2:
                {
                    c_2 goToAuth = (c_2) argument;
                    // Kind 1 reports the current entry's route, or PROFILE when it has none, with
                    // false.
                    ProfileAuthAction authAction = new ProfileAuthAction(goToAuth, it, 1);
                    p_2 profileNavigator = navController;
                    // All registrars and the navigation action share one navigator; only their
                    // kinds 11–15 differ.
                    ScreenHelper.ProfileScreen(authAction, new NavigationRouteAction(profileNavigator, 4),
                            new RootRouteRegistrar(profileNavigator, 11), new RootRouteRegistrar(profileNavigator, 12),
                            new RootRouteRegistrar(profileNavigator, 13), new RootRouteRegistrar(profileNavigator, 14),
                            new RootRouteRegistrar(profileNavigator, 15), profileNavigator, composer, 16777216);
                    return;
                }
            default:
                SharedComposables.MapScreen((Map) argument, new RootRouteRegistrar(navigator, 7),
                        new RootRouteRegistrar(navigator, 8), new NavigationRouteAction(navigator, 3), composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
            case 1:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
            case 2:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
            default:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
        }
    }

    /**
     * The only way to get kind 3, which the render default branch depends on.
     */
    public HomeRouteHandler(Map map, d0_2 navController) {
        kind = 3;
        argument = map;
        this.navController = navController;
    }
}
