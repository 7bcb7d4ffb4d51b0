/*
 * Composes one of four screens for a navigation destination, each wired to the shared
 * NavController. It is built either with an action callback and kind 0, 1 or 2, or through the Map
 * constructor, which fixes kind 3 and stores the map as the argument. invoke casts its first three
 * arguments and calls render. render switches on kind, casts the stored argument to the type that
 * branch expects, and builds the route action objects each screen receives around the same
 * controller.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.nav.graph.NavigationRouteAction;
import app.nav.graph.RootRouteRegistrar;

import ai.AuthComposables;

import app.splash.SplashScreenKt;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import screens.ScreenHelper;

import androidx.compose.animation.AnimatedContentScope;

public final class HomeRouteHandler implements Function4 {
    public final int kind;
    public final NavController navController;
    // Either the action callback or, for the map route, the route arguments.
    public final Object argument;

    /**
     * The kind must be 0, 1 or 2 here, because any other value reaches the map branch, whose Map
     * cast of the callback would throw.
     */
    public HomeRouteHandler(NavHostController navController, Function2 onAction, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.argument = onAction;
    }

    public final void render(AnimatedContentScope composable, NavBackStackEntry it, Composer composer) {
        int kind = this.kind;
        NavController navigator = navController;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                AuthComposables.ProfileComponent(navigator, (Function2) argument, composer, 8);
                return;
            case 1:
                // A kind 1 MainNavigationImpl sends goToChannel slugs to the callback together
                // with the HOME route.
                SharedComposables.MainNavigationProvider(new MainNavigationImpl(navigator, (Function2) argument, 1), composer, 0);
                return;
            case 2:
                {
                    Function2 goToAuth = (Function2) argument;
                    // The action reads the entry's route, or PROFILE, only when it is invoked, not
                    // while rendering.
                    ProfileAuthAction authAction = new ProfileAuthAction(goToAuth, it, 1);
                    NavController profileNavigator = navController;
                    // One NavigationRouteAction of kind 4 and five RootRouteRegistrar kinds, 11 to
                    // 15, are built fresh on each render around the same controller, which is also
                    // passed directly.
                    ScreenHelper.ProfileScreen(authAction, new NavigationRouteAction(profileNavigator, 4),
                            new RootRouteRegistrar(profileNavigator, 11), new RootRouteRegistrar(profileNavigator, 12),
                            new RootRouteRegistrar(profileNavigator, 13), new RootRouteRegistrar(profileNavigator, 14),
                            new RootRouteRegistrar(profileNavigator, 15), profileNavigator, composer, 16777216);
                    return;
                }
            default:
                SplashScreenKt.MapScreen((Map) argument, new RootRouteRegistrar(navigator, 7),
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
                    render((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2);
                    return unit;
                }
            case 1:
                {
                    render((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2);
                    return unit;
                }
            case 2:
                {
                    render((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2);
                    return unit;
                }
            default:
                {
                    render((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2);
                    return unit;
                }
        }
    }

    /**
     * Kind 3 sends render to the default branch, which expects the argument to be a Map.
     */
    public HomeRouteHandler(Map map, NavHostController navController) {
        kind = 3;
        argument = map;
        this.navController = navController;
    }
}
