/*
 * A no-argument action whose kind picks the destination: 0 goes to search and any other value goes
 * to profile. Both branches cast navigation to MainNavigationImpl and then branch on that object's
 * own kind. There, 0 only logs a not-implemented warning, and any other value navigates through
 * navController. The result is Unit.
 */
package app.ui;

import app.remote.api.NavigationLambdaDispatcher;
import app.log.Log2;
import app.navigation.MainNavigationContract;
import app.navigation.MainNavigationImpl;
import app.navigation.NavOptionsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation
 */

public final class HomeNavigationAction implements Function0 {

    /**
     * Set at construction and never changed. Only 0 is special; every other value selects the
     * profile branch.
     */
    public final int kind;

    public final MainNavigationContract navigation;

    public HomeNavigationAction(MainNavigationContract mainNavigationContract, int i) {
        this.kind = i;
        this.navigation = mainNavigationContract;
    }



    @Override
    public final Object invoke() {

        switch (kind) {

            case 0:

                MainNavigationContract navigation = this.navigation;
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                // Requires the concrete MainNavigationImpl. Any other implementation of the
                // contract makes this cast throw ClassCastException.
                MainNavigationImpl impl = (MainNavigationImpl) navigation;
                switch (impl.kind) {
                    case 0:
                        Log2.warn("IMainNavigation", new String[]{"METHOD goToSearch() NOT IMPLEMENTED"});
                        break;
                    default:
                        // Navigates to the SEARCH route, passing a NavigationLambdaDispatcher
                        // built from HOME and 6.
                        impl.navController.navigate("SEARCH", new NavigationLambdaDispatcher("HOME", 6));
                        break;
                }
                break;

            default:

                MainNavigationContract navigation2 = this.navigation;
                Intrinsics.checkNotNullParameter(navigation2, "$navigation");
                MainNavigationImpl impl2 = (MainNavigationImpl) navigation2;
                switch (impl2.kind) {
                    case 0:
                        Log2.warn("IMainNavigation", new String[]{"METHOD goToProfile() NOT IMPLEMENTED"});
                        break;
                    default:
                        impl2.navController.navigate("PROFILE", new NavOptionsLambda(23));
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
