/*
 * Switches the main navigation to one of four top-level routes, chosen by the variant: 0 for HOME,
 * 1 for TV_PROGRAMS, 2 for FAVORITE_CHANNELS and any other for VIDEO_BLOG. Nothing happens when
 * the stored current route already equals the target. Otherwise the navigation object is cast to
 * MainNavigationImpl. When its kind is 0, the back stack is searched for an entry whose route
 * starts with the target, and the stack is popped back to it if found or the target is navigated
 * to if not. Other kinds take a shorter path that differs per route.
 */
package app.ui3;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.log.Log2;
import app.navigation.CurrentDestinationLambda;
import app.navigation.MainNavigationContract;
import app.navigation.MainNavigationImpl;
import app.navigation.NavOptionsLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.compose.runtime.State;

/**
 * The four branches repeat the same steps and differ only in the route string, the number given to
 * CurrentDestinationLambda and what a non-zero kind does, so a change to the search or pop logic
 * has to be made in each of them to keep the routes behaving alike.
 */
public final class MainRouteNavigator implements Function0 {
    public final int variant;
    public final String $currentMainRoute;
    /**
     * Must be a MainNavigationImpl at run time, since each branch casts it; another implementation
     * of the contract fails with a ClassCastException before any navigation.
     */
    public final MainNavigationContract $navigation;

    public MainRouteNavigator(String str, MainNavigationContract navigation, int i) {
        this.variant = i;
        this.$currentMainRoute = str;
        this.$navigation = navigation;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.variant;
        String str = null;
        MainNavigationContract navigation = this.$navigation;
        String currentMainRoute = this.$currentMainRoute;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(currentMainRoute, "$currentMainRoute");
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                // This is string equality, not a prefix test: a current route of HOME skips all
                // work, but a longer route that merely begins with HOME still runs the search
                // below.
                if (!Intrinsics.areEqual(currentMainRoute, "HOME")) {
                    MainNavigationImpl impl = (MainNavigationImpl) navigation;
                    // Kind 0 uses the NavController back stack search; every other kind for this
                    // route only logs a warning and leaves navigation unchanged.
                    switch (impl.kind) {
                        case 0:
                            {
                                NavController navController = impl.navController;
                                // The current back stack list runs from the root entry to the top,
                                // so the first match found is the one nearest the root, not the
                                // most recent one; entries whose route is null are skipped by the
                                // loop condition.
                                Iterator it = ((Iterable) navController.getCurrentBackStack().getValue()).iterator();
                                Object obj;
                                String route;
                                // Stops at the first entry whose route starts with HOME, compared
                                // case-sensitively, so a route like HOME/{id} matches; if none
                                // match, obj ends as null and str stays null.
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((NavBackStackEntry) obj).getDestination().getRoute();
                                } while (route == null || !StringsKt.startsWith(route, "HOME", false));
                                NavBackStackEntry entry = (NavBackStackEntry) obj;
                                if (entry != null) {
                                    NavDestination destination = entry.getDestination();
                                    if (destination != null) {
                                        str = destination.getRoute();
                                    }
                                }
                                // A matching entry was found: its route is looked up again with
                                // findDestination, and the stack is popped down to that
                                // destination while keeping it (inclusive false) as the new top.
                                // Example: with the stack [HOME, TV_PROGRAMS, DETAILS], the HOME
                                // entry matches and TV_PROGRAMS and DETAILS are removed. If
                                // findDestination returns null, nothing is popped, and the break
                                // still skips navigate.
                                if (str != null) {
                                    NavDestination inPlace = navController.findDestination(str);
                                    if (inPlace != null) {
                                        navController.popBackStack(inPlace.getId(), false);
                                    }
                                    break;
                                }
                                // Reached only when no stack entry matched; navigates to HOME with
                                // options built by CurrentDestinationLambda from impl.callback,
                                // which must hold a State, and the number 0.
                                navController.navigate("HOME", new CurrentDestinationLambda((State) impl.callback, 0));
                                break;
                            }
                        default:
                            Log2.w("IMainNavigation", new String[]{"METHOD goToHome() NOT IMPLEMENTED"});
                            break;
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(currentMainRoute, "$currentMainRoute");
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                if (!Intrinsics.areEqual(currentMainRoute, "TV_PROGRAMS")) {
                    MainNavigationImpl impl2 = (MainNavigationImpl) navigation;
                    int i2 = impl2.kind;
                    NavController controller2 = impl2.navController;
                    // Unlike HOME, a non-zero kind here still navigates, going straight to
                    // TV_PROGRAMS with NavOptionsLambda(25) without searching the stack.
                    switch (i2) {
                        case 0:
                            {
                                NavController navController = controller2;
                                Iterator it = ((Iterable) navController.getCurrentBackStack().getValue()).iterator();
                                Object obj;
                                String route;
                                // Uses the same root-first, case-sensitive prefix search as the
                                // HOME branch, now for TV_PROGRAMS.
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((NavBackStackEntry) obj).getDestination().getRoute();
                                } while (route == null || !StringsKt.startsWith(route, "TV_PROGRAMS", false));
                                NavBackStackEntry entry = (NavBackStackEntry) obj;
                                if (entry != null) {
                                    NavDestination destination = entry.getDestination();
                                    if (destination != null) {
                                        str = destination.getRoute();
                                    }
                                }
                                // Pops back to the earliest matching entry and keeps it; otherwise
                                // the navigate call below runs.
                                if (str != null) {
                                    NavDestination inPlace = navController.findDestination(str);
                                    if (inPlace != null) {
                                        navController.popBackStack(inPlace.getId(), false);
                                    }
                                    break;
                                }
                                // Uses CurrentDestinationLambda with 1 here; the numbers per route
                                // are 0 for HOME, 1 for TV_PROGRAMS, 3 for FAVORITE_CHANNELS and 2
                                // for VIDEO_BLOG, so they do not follow this class's variant
                                // order.
                                navController.navigate("TV_PROGRAMS", new CurrentDestinationLambda((State) impl2.callback, 1));
                                break;
                            }
                        default:
                            controller2.navigate("TV_PROGRAMS", new NavOptionsLambda(25));
                            break;
                    }
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(currentMainRoute, "$currentMainRoute");
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                if (!Intrinsics.areEqual(currentMainRoute, "FAVORITE_CHANNELS")) {
                    MainNavigationImpl impl3 = (MainNavigationImpl) navigation;
                    int i3 = impl3.kind;
                    NavController controller3 = impl3.navController;
                    switch (i3) {
                        case 0:
                            {
                                NavController navController = controller3;
                                Iterator it = ((Iterable) navController.getCurrentBackStack().getValue()).iterator();
                                Object obj;
                                String route;
                                // Prefix search for FAVORITE_CHANNELS; a route such as
                                // FAVORITE_CHANNELS/{id} is matched as well.
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((NavBackStackEntry) obj).getDestination().getRoute();
                                } while (route == null || !StringsKt.startsWith(route, "FAVORITE_CHANNELS", false));
                                NavBackStackEntry entry = (NavBackStackEntry) obj;
                                if (entry != null) {
                                    NavDestination destination = entry.getDestination();
                                    if (destination != null) {
                                        str = destination.getRoute();
                                    }
                                }
                                if (str != null) {
                                    NavDestination inPlace = navController.findDestination(str);
                                    if (inPlace != null) {
                                        navController.popBackStack(inPlace.getId(), false);
                                    }
                                    break;
                                }
                                navController.navigate("FAVORITE_CHANNELS", new CurrentDestinationLambda((State) impl3.callback, 3));
                                break;
                            }
                        default:
                            // For a non-zero kind, goes straight to FAVORITE_CHANNELS with
                            // NavOptionsLambda(24) and skips the stack search.
                            controller3.navigate("FAVORITE_CHANNELS", new NavOptionsLambda(24));
                            break;
                    }
                }
                return unit;
            // Covers variant 3 and any other number besides 0, 1 and 2, so an unexpected variant
            // navigates to VIDEO_BLOG.
            default:
                Intrinsics.checkNotNullParameter(currentMainRoute, "$currentMainRoute");
                Intrinsics.checkNotNullParameter(navigation, "$navigation");
                if (!Intrinsics.areEqual(currentMainRoute, "VIDEO_BLOG")) {
                    MainNavigationImpl impl4 = (MainNavigationImpl) navigation;
                    int i4 = impl4.kind;
                    NavController controller4 = impl4.navController;
                    switch (i4) {
                        case 0:
                            {
                                NavController navController = controller4;
                                Iterator it = ((Iterable) navController.getCurrentBackStack().getValue()).iterator();
                                Object obj;
                                String route;
                                // Prefix search for VIDEO_BLOG, root first.
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((NavBackStackEntry) obj).getDestination().getRoute();
                                } while (route == null || !StringsKt.startsWith(route, "VIDEO_BLOG", false));
                                NavBackStackEntry entry = (NavBackStackEntry) obj;
                                if (entry != null) {
                                    NavDestination destination = entry.getDestination();
                                    if (destination != null) {
                                        str = destination.getRoute();
                                    }
                                }
                                if (str != null) {
                                    NavDestination inPlace = navController.findDestination(str);
                                    if (inPlace != null) {
                                        navController.popBackStack(inPlace.getId(), false);
                                    }
                                    break;
                                }
                                // Navigates to VIDEO_BLOG only when no entry on the stack has a
                                // route starting with it.
                                navController.navigate("VIDEO_BLOG", new CurrentDestinationLambda((State) impl4.callback, 2));
                                break;
                            }
                        default:
                            // A non-zero kind goes straight to VIDEO_BLOG with
                            // NavOptionsLambda(22).
                            controller4.navigate("VIDEO_BLOG", new NavOptionsLambda(22));
                            break;
                    }
                }
                return unit;
        }
    }
}
