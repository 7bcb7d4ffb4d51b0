/*
 * Runs one fixed navigation on the stored controller each time it is invoked, with no argument;
 * the variant set at construction picks both the route and the options lambda. Variants 0 to 8
 * target root-level routes such as MAIN, AUTH and PASSWORD_RECOVER. Variants 9 to 15 target routes
 * checked against the main controller. The default branch pops back to HOME instead of navigating.
 * Every branch returns Unit.
 */
package app.nav.graph;

import androidx.navigation.NavController;

import app.navigation.NavOptionsLambda;
import app.navigation.RouteConfigurator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RootRouteRegistrar implements Function0 {
    /**
     * Variants 0 to 15 each have their own route; any other value, including 16 and negatives,
     * reaches the default branch.
     */
    public final int variant;
    /**
     * The same controller serves every call; the null-check name in each branch shows whether the
     * root or the main controller is expected.
     */
    public final NavController navController;

    public RootRouteRegistrar(NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                navController.navigate("MAIN", new NavigationBuilderAction(24));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                navController.navigate("PASSWORD_RECOVER", new NavigationBuilderAction(22));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                // Variants 2 and 3 open the same route, and both options variants 1 and 2 only
                // null-check the builder, so the two behave alike.
                navController.navigate("AUTH?AUTH_PARENT_ROUTE=CHANNEL", new NavOptionsConfigurer(1));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                navController.navigate("AUTH?AUTH_PARENT_ROUTE=CHANNEL", new NavOptionsConfigurer(2));
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                // Options variants 6, 8 and 12 each pop destination id 0 inclusively before MAIN
                // is opened.
                navController.navigate("MAIN", new NavOptionsConfigurer(6));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                navController.navigate("MAIN", new NavOptionsConfigurer(8));
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                navController.navigate("MAIN", new NavOptionsConfigurer(12));
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                // Options variant 17 pops the SPLASH route inclusively instead, so SPLASH is
                // removed before MAIN opens.
                navController.navigate("MAIN", new NavOptionsConfigurer(17));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                // Options variant 15 also pops SPLASH inclusively, so going to AUTH removes SPLASH
                // from the stack as well.
                navController.navigate("AUTH", new NavOptionsConfigurer(15));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                // The options come from lambdas in other classes, so what stays on the stack for
                // variants 9 to 15 is decided there.
                navController.navigate("SEARCH", new NavOptionsLambda(19));
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                navController.navigate("PROFILE", new NavOptionsLambda(18));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                navController.navigate("INTERESTS", new RouteConfigurator(2));
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                navController.navigate("PROMO_CODES", new RouteConfigurator(4));
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                navController.navigate("DEVICES", new RouteConfigurator(5));
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                navController.navigate("EDIT_PROFILE_DATA", new RouteConfigurator(1));
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                navController.navigate("SUBSCRIPTIONS", new RouteConfigurator(6));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                // Keeps HOME and removes everything above it. If HOME is not on the stack,
                // popBackStack returns false and nothing changes; that result is ignored.
                navController.popBackStack("HOME", false);
                return unit;
        }
    }
}
