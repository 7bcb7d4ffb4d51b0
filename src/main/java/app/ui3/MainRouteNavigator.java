package app.ui3;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.log.Log2;
import app.navigation.CurrentDestinationLambda;
import app.navigation.MainNavigationContract;
import app.navigation.MainNavigationImpl;
import app.navigation.NavOptionsLambda;

import store.flow.n3_2;

/**
 * Goes to one of the main routes picked by variant: 0 is HOME, 1 is TV_PROGRAMS, 2 is
 * FAVORITE_CHANNELS, and any other value is VIDEO_BLOG. Nothing happens when the current main
 * route already equals the target.
 */
public final class MainRouteNavigator implements Function0 {
    public final int variant;
    public final String $currentMainRoute;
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
        // str stays null unless a matching back-stack entry with a destination is found. When it
        // is null, the code navigates with o instead of reusing an entry.
        String str = null;
        MainNavigationContract navigation = this.$navigation;
        String currentMainRoute = this.$currentMainRoute;
        switch (index) {
            case 0:
                nd.r0_2.E(currentMainRoute, "$currentMainRoute");
                nd.r0_2.E(navigation, "$navigation");
                if (!nd.r0_2.v(currentMainRoute, "HOME")) {
                    // The cast assumes the navigation object is a MainNavigationImpl; any other
                    // implementation throws ClassCastException here.
                    MainNavigationImpl impl = (MainNavigationImpl) navigation;
                    switch (impl.variant) {
                        case 0:
                            {
                                a7.p_2 navController = (a7.d0_2) impl.navController;
                                // Scans the entries in navController.i.z for the first one whose
                                // route is non-null and passes the U1 check against HOME. Entries
                                // without a route are skipped.
                                Iterator it = ((Iterable) navController.i.z.getValue()).iterator();
                                Object obj;
                                String route;
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((a7.l_2) obj).A.G;
                                } while (route == null || !yh.k_2.U1(route, "HOME", false));
                                a7.l_2 entry = (a7.l_2) obj;
                                if (entry != null) {
                                    a7.y_2 destination = entry.A;
                                    if (destination != null) {
                                        str = destination.G;
                                    }
                                }
                                // When a match exists, its route is resolved with f and s is
                                // called with that destination's F and false. Nothing new is
                                // pushed, and if f yields null nothing is done at all.
                                if (str != null) {
                                    a7.y_2 inPlace = navController.f(str);
                                    if (inPlace != null) {
                                        navController.s(inPlace.F, false);
                                    }
                                    break;
                                }
                                // The second argument of CurrentDestinationLambda differs per
                                // route: HOME 0, TV_PROGRAMS 1, VIDEO_BLOG 2, FAVORITE_CHANNELS 3.
                                // It does not follow the variant numbering of this class, so keep
                                // each pair as written.
                                navController.o("HOME", new CurrentDestinationLambda((n3_2) impl.onNavigate, 0));
                                break;
                            }
                        default:
                            // For HOME, implementations other than variant 0 only log a warning.
                            // For the other routes they call o with a NavOptionsLambda.
                            Log2.w("IMainNavigation", new String[]{"METHOD goToHome() NOT IMPLEMENTED"});
                            break;
                    }
                }
                return unit;
            case 1:
                nd.r0_2.E(currentMainRoute, "$currentMainRoute");
                nd.r0_2.E(navigation, "$navigation");
                if (!nd.r0_2.v(currentMainRoute, "TV_PROGRAMS")) {
                    MainNavigationImpl impl2 = (MainNavigationImpl) navigation;
                    int i2 = impl2.variant;
                    a7.p_2 controller2 = impl2.navController;
                    switch (i2) {
                        case 0:
                            {
                                a7.p_2 navController = (a7.d0_2) controller2;
                                Iterator it = ((Iterable) navController.i.z.getValue()).iterator();
                                Object obj;
                                String route;
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((a7.l_2) obj).A.G;
                                } while (route == null || !yh.k_2.U1(route, "TV_PROGRAMS", false));
                                a7.l_2 entry = (a7.l_2) obj;
                                if (entry != null) {
                                    a7.y_2 destination = entry.A;
                                    if (destination != null) {
                                        str = destination.G;
                                    }
                                }
                                if (str != null) {
                                    a7.y_2 inPlace = navController.f(str);
                                    if (inPlace != null) {
                                        navController.s(inPlace.F, false);
                                    }
                                    break;
                                }
                                navController.o("TV_PROGRAMS", new CurrentDestinationLambda((n3_2) impl2.onNavigate, 1));
                                break;
                            }
                        default:
                            // Each route uses its own NavOptionsLambda variant: 25 here, 24 for
                            // FAVORITE_CHANNELS and 22 for VIDEO_BLOG.
                            controller2.o("TV_PROGRAMS", new NavOptionsLambda(25));
                            break;
                    }
                }
                return unit;
            case 2:
                nd.r0_2.E(currentMainRoute, "$currentMainRoute");
                nd.r0_2.E(navigation, "$navigation");
                if (!nd.r0_2.v(currentMainRoute, "FAVORITE_CHANNELS")) {
                    MainNavigationImpl impl3 = (MainNavigationImpl) navigation;
                    int i3 = impl3.variant;
                    a7.p_2 controller3 = impl3.navController;
                    switch (i3) {
                        case 0:
                            {
                                a7.p_2 navController = (a7.d0_2) controller3;
                                Iterator it = ((Iterable) navController.i.z.getValue()).iterator();
                                Object obj;
                                String route;
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((a7.l_2) obj).A.G;
                                } while (route == null || !yh.k_2.U1(route, "FAVORITE_CHANNELS", false));
                                a7.l_2 entry = (a7.l_2) obj;
                                if (entry != null) {
                                    a7.y_2 destination = entry.A;
                                    if (destination != null) {
                                        str = destination.G;
                                    }
                                }
                                if (str != null) {
                                    a7.y_2 inPlace = navController.f(str);
                                    if (inPlace != null) {
                                        navController.s(inPlace.F, false);
                                    }
                                    break;
                                }
                                navController.o("FAVORITE_CHANNELS", new CurrentDestinationLambda((n3_2) impl3.onNavigate, 3));
                                break;
                            }
                        default:
                            controller3.o("FAVORITE_CHANNELS", new NavOptionsLambda(24));
                            break;
                    }
                }
                return unit;
            default:
                nd.r0_2.E(currentMainRoute, "$currentMainRoute");
                nd.r0_2.E(navigation, "$navigation");
                if (!nd.r0_2.v(currentMainRoute, "VIDEO_BLOG")) {
                    MainNavigationImpl impl4 = (MainNavigationImpl) navigation;
                    int i4 = impl4.variant;
                    a7.p_2 controller4 = impl4.navController;
                    switch (i4) {
                        case 0:
                            {
                                a7.p_2 navController = (a7.d0_2) controller4;
                                Iterator it = ((Iterable) navController.i.z.getValue()).iterator();
                                Object obj;
                                String route;
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    route = ((a7.l_2) obj).A.G;
                                } while (route == null || !yh.k_2.U1(route, "VIDEO_BLOG", false));
                                a7.l_2 entry = (a7.l_2) obj;
                                if (entry != null) {
                                    a7.y_2 destination = entry.A;
                                    if (destination != null) {
                                        str = destination.G;
                                    }
                                }
                                if (str != null) {
                                    a7.y_2 inPlace = navController.f(str);
                                    if (inPlace != null) {
                                        navController.s(inPlace.F, false);
                                    }
                                    break;
                                }
                                navController.o("VIDEO_BLOG", new CurrentDestinationLambda((n3_2) impl4.onNavigate, 2));
                                break;
                            }
                        default:
                            controller4.o("VIDEO_BLOG", new NavOptionsLambda(22));
                            break;
                    }
                }
                return unit;
        }
    }
}
