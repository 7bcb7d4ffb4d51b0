/*
 * Bundles the root graph's two navigation callbacks as a Function2 bound to rootNavController,
 * with a different argument pair per index: index 0 takes a slug and a parent destination, the
 * other indexes a parent destination and a Boolean. The auth path logs its inputs and navigates
 * with AuthNavigateAction as the options block, which pops back either to destination 0 or to the
 * parent.
 */
package app.nav.graph;

import kotlin.jvm.internal.Intrinsics;

import app.remote.api.NavigationLambdaDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.log.Log2;

import androidx.navigation.NavController;

// index 0 opens a channel, any other index opens the auth flow.
public final class RootNavActions implements Function2 {
    public final int index;
    public final NavController rootNavController;

    public RootNavActions(NavController rootNavController, int i) {
        this.index = i;
        this.rootNavController = rootNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        NavController rootNavController = this.rootNavController;
        switch (index) {
            case 0:
                {
                    String slug = (String) obj;
                    String parentDestination = (String) obj2;
                    Intrinsics.checkNotNullParameter(rootNavController, "$rootNavController");
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    Intrinsics.checkNotNullParameter(parentDestination, "parentDestination");
                    // Slug hello with parent HOME goes to CHANNEL/hello, with options from a
                    // NavigationLambdaDispatcher of kind 5 built on the parent.
                    rootNavController.navigate("CHANNEL/".concat(slug),
                            new NavigationLambdaDispatcher(parentDestination, 5));
                    return unit;
                }
            default:
                {
                    String[] strArr = new String[1];
                    String parentDestination = (String) obj;
                    // Unboxing means a null second argument throws NullPointerException.
                    boolean clearBackStack = (Boolean) obj2;
                    Intrinsics.checkNotNullParameter(rootNavController, "$rootNavController");
                    Intrinsics.checkNotNullParameter(parentDestination, "parentDestination");
                    strArr[0] = "goToAuth parentDestination=" + parentDestination + ", clearBackStack=" + clearBackStack;
                    Log2.log("Root", strArr);
                    rootNavController.navigate(
                            clearBackStack ? "AUTH" : "AUTH?AUTH_PARENT_ROUTE=".concat(parentDestination),
                            new AuthNavigateAction(parentDestination, clearBackStack));
                    return unit;
                }
        }
    }
}
