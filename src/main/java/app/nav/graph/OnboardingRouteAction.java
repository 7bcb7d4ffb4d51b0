/*
 * Navigates the stored controller to the onboarding route, built from the parent route fixed at
 * construction and the username passed to invoke. Variant 0 configures the navigation with a
 * NavigationLambdaDispatcher that also receives the parent route. Every other variant uses
 * NavOptionsConfigurer variant 10, which leaves the default options.
 */
package app.nav.graph;

import androidx.navigation.NavController;

import app.remote.api.NavigationLambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRouteAction implements Function1 {
    public final int variant;
    public final NavController navController;
    /**
     * Fixed per instance and placed in both the route string and, for variant 0, the options
     * lambda.
     */
    public final String parentRoute;

    public OnboardingRouteAction(NavController navController, String str, int i) {
        this.variant = i;
        this.navController = navController;
        this.parentRoute = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        String str = this.parentRoute;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                Intrinsics.checkNotNullParameter(str2, "username");
                // For example, parent route "CHANNEL" and username "bob" give
                // "ONBOARDING?AUTH_PARENT_ROUTE=CHANNEL/bob", so the username ends up inside the
                // query value after a slash.
                navController.navigate("ONBOARDING?AUTH_PARENT_ROUTE=" + str + "/" + str2, new NavigationLambdaDispatcher(str, 4));
                return unit;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                Intrinsics.checkNotNullParameter(str3, "username");
                navController.navigate("ONBOARDING?AUTH_PARENT_ROUTE=" + str + "/" + str3, new NavOptionsConfigurer(10));
                return unit;
        }
    }
}
