/*
 * Performs back-stack navigation on a stored NavController, choosing the action from the variant
 * fixed at construction and the argument passed to invoke. Variants 0 to 2 take a parent route and
 * scan the current back stack for the first entry whose route starts with it. If one is found,
 * they pop back to that entry and keep it. If none is found, each falls back to MAIN in its own
 * way. The remaining variants build a route string from the argument and navigate to it. Every
 * branch returns Unit.
 */
package app.nav.graph;

import java.util.Arrays;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.navigation.RouteConfigurator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.SubscriptionDomain;

import kotlin.text.StringsKt;

import logging.LogLevel;
import logging.Logger;



public final class NavigationRouteAction implements Function1 {
    /**
     * Selects the branch of invoke; variants other than 0 to 4 run the default branch.
     */
    public final int variant;
    /**
     * Variants 0 to 3 null-check this controller under the root name, and variant 4 and the
     * default branch under the main name. Which controller the caller supplies decides which graph
     * these routes must exist in.
     */
    public final NavController navController;

    public NavigationRouteAction(NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // Local to each call, so a previous match never leaks into the next; it stays null when no
        // entry matches.
        Object found = null;
        NavController navController = this.navController;
        switch (i) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                Intrinsics.checkNotNullParameter(str, "parentRoute");
                // Look for the first back stack entry whose route starts with the parent route
                for (Object entry : (Iterable) navController.getCurrentBackStack().getValue()) {
                    String str2 = ((NavBackStackEntry) entry).getDestination().getRoute();
                    // A case-sensitive prefix test, so parentRoute "CHANNEL" also matches
                    // "CHANNEL_CHAT/news". Entries with a null route are skipped.
                    if (str2 != null && StringsKt.startsWith(str2, str, false)) {
                        found = entry;
                        break;
                    }
                }
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) found;
                if (navBackStackEntry != null) {
                    NavDestination destination = navBackStackEntry.getDestination();
                    if (destination != null) {
                        String str3 = destination.getRoute();
                        if (str3 != null) {
                            // With inclusive false, the matched entry stays on the stack and only
                            // entries above it are removed.
                            navController.popBackStack(str3, false);
                            return unit;
                        }
                    }
                }
                // Fallback when no entry matched or its route was null: navigates to MAIN with
                // NavigationBuilderAction options.
                navController.navigate("MAIN", new NavigationBuilderAction(23));
                return unit;
            }
            case 1: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                Intrinsics.checkNotNullParameter(str4, "parentRoute");
                for (Object entry : (Iterable) navController.getCurrentBackStack().getValue()) {
                    String str5 = ((NavBackStackEntry) entry).getDestination().getRoute();
                    if (str5 != null && StringsKt.startsWith(str5, str4, false)) {
                        found = entry;
                        break;
                    }
                }
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) found;
                if (navBackStackEntry2 != null) {
                    NavDestination destination2 = navBackStackEntry2.getDestination();
                    if (destination2 != null) {
                        String str6 = destination2.getRoute();
                        if (str6 != null) {
                            navController.popBackStack(str6, false);
                            return unit;
                        }
                    }
                }
                // Fallback that only pops back to MAIN. If MAIN is not on the stack, popBackStack
                // returns false and the stack is left unchanged; that result is ignored here.
                navController.popBackStack("MAIN", false);
                return unit;
            }
            case 2: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                Intrinsics.checkNotNullParameter(str7, "parentRoute");
                for (Object entry : (Iterable) navController.getCurrentBackStack().getValue()) {
                    String str8 = ((NavBackStackEntry) entry).getDestination().getRoute();
                    if (str8 != null && StringsKt.startsWith(str8, str7, false)) {
                        found = entry;
                        break;
                    }
                }
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) found;
                if (navBackStackEntry3 != null) {
                    NavDestination destination3 = navBackStackEntry3.getDestination();
                    if (destination3 != null) {
                        String str9 = destination3.getRoute();
                        if (str9 != null) {
                            navController.popBackStack(str9, false);
                            return unit;
                        }
                    }
                }
                // Fallback that navigates to MAIN; options variant 11 pops destination id 0
                // inclusively first.
                navController.navigate("MAIN", new NavOptionsConfigurer(11));
                return unit;
            }
            case 3: {
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(navController, "$rootNavController");
                Intrinsics.checkNotNullParameter(str10, "channelSlug");
                // For example, "news" gives "CHANNEL_CHAT/news". Options variant 16 pops id 0
                // inclusively without saving state, does not restore state, and launches single
                // top.
                navController.navigate("CHANNEL_CHAT/".concat(str10), new NavOptionsConfigurer(16));
                return unit;
            }
            case 4: {
                // The cast unboxes the Integer, so a null argument throws NullPointerException
                // here.
                int intValue = (Integer) obj;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                LogLevel debug = LogLevel.Debug;
                Object[] objArr = {"currentUserpicId=" + intValue};
                int length = objArr.length;
                Intrinsics.checkNotNullParameter(objArr, "msg");
                Logger.Companion.log("mainview", debug, Arrays.copyOf(objArr, length));
                // For example, 42 gives "USERPICS?CURRENT_AVATAR_ID=42".
                navController.navigate("USERPICS?CURRENT_AVATAR_ID=" + intValue, new RouteConfigurator(3));
                return unit;
            }
            default: {
                SubscriptionDomain subscriptionDomain = (SubscriptionDomain) obj;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                Intrinsics.checkNotNullParameter(subscriptionDomain, "it");
                // The subscription id is appended as the SUBSCRIPTION_ID query value.
                navController.navigate("SUBSCRIPTION_PRICES?SUBSCRIPTION_ID=" + subscriptionDomain.id, new RouteConfigurator(8));
                return unit;
            }
        }
    }
}
