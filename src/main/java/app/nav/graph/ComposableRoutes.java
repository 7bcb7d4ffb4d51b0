package app.nav.graph;

import app.generated.ActionThunk;

import android.os.BaseBundle;

import common.Support;

import ui.compose.ComposeScreensKt;

import app.flow2.ComposeScope;

import functions.ComposableContent4;

import java.util.Arrays;

import kotlin.Unit;

import logging.LogLevel;
import logging.Logger;

import navigation.NavBackStackEntry;
import navigation.NavController;

import store.flow.Composer;

import ai.AuthComposables;
import screens.NavControllerAction;

import app.codec.ScreenHelper;

// Content of the root graph's composable destinations; index selects the destination.
public final class ComposableRoutes implements ComposableContent4 {
    /**
     * Fixed at construction; content and invoke both switch on it. Values 0 to 9 each pick a
     * destination, and every other value falls to the avatar screen in the default branch.
     */
    public final int index;
    public final NavController rootNavController;

    public ComposableRoutes(NavController rootNavController, int i) {
        this.index = i;
        this.rootNavController = rootNavController;
    }

    /**
     * Builds the destination chosen by index from the back stack entry's arguments. A missing
     * arguments bundle does not stop the screen from being built; each string argument is passed
     * on as null instead.
     */
    public final void content(ComposeScope composable, NavBackStackEntry backStackEntry, Composer composer) {
        int index = this.index;
        NavController navController = this.rootNavController;
        switch (index) {
            case 0:
                {
                    Support.checkNotNullParameter(composable, "$this$composable");
                    Support.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    String parentRoute;
                    // With no arguments bundle, parentRoute stays null, the same result as a
                    // bundle that lacks AUTH_PARENT_ROUTE.
                    if (arguments != null) {
                        parentRoute = arguments.getString("AUTH_PARENT_ROUTE");
                    } else {
                        parentRoute = null;
                    }
                    // The same key is read a second time from the same entry, so parentRoute and
                    // parentRoute2 hold the same value.
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    String parentRoute2 = arguments2 != null ? arguments2.getString("AUTH_PARENT_ROUTE") : null;
                    // parentRoute is captured by two of the actions and parentRoute2 is passed
                    // directly, so all three see one parent route.
                    com.google.android.gms.common.internal.b_2.a(new ActionThunk(5, navController, parentRoute),
                            new RootRouteRegistrar(navController, 0),
                            new OnboardingRouteAction(navController, parentRoute, 0),
                            new RootRouteRegistrar(navController, 1),
                            parentRoute2,
                            new NavigationRouteAction(navController, 0),
                            composer, 0);
                    return;
                }
            case 1:
                {
                    Support.checkNotNullParameter(composable, "$this$composable");
                    Support.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    // The channel slug comes from TV_CHANNEL_SLUG and is null when the entry
                    // carries no arguments.
                    com.google.android.gms.common.internal.b_2.c(
                            arguments != null ? arguments.getString("TV_CHANNEL_SLUG") : null, navController,
                            new RootRouteRegistrar(navController, 2), composer, 64);
                    return;
                }
            case 2:
                {
                    Support.checkNotNullParameter(composable, "$this$composable");
                    Support.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    // Reads the same slug argument as case 1, but renders through ChannelScreen
                    // with registrar variant 3 instead of 2.
                    Support.ChannelScreen(arguments != null ? arguments.getString("TV_CHANNEL_SLUG") : null,
                            navController, new RootRouteRegistrar(navController, 3), composer, 64);
                    return;
                }
            case 3:
                Support.checkNotNullParameter(composable, "$this$composable");
                // Destinations that take no arguments name the entry "it" in the null check.
                Support.checkNotNullParameter(backStackEntry, "it");
                AuthComposables.MainScreen(
                        new RootNavActions(navController, 0),
                        new RootNavActions(navController, 1),
                        composer, 0);
                return;
            case 4:
                {
                    Support.checkNotNullParameter(composable, "$this$composable");
                    Support.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // The password screen receives both USERNAME and AUTH_PARENT_ROUTE; either one
                    // is null when absent.
                    RootRouteRegistrar registrar = new RootRouteRegistrar(navController, 4);
                    NavigationRouteAction routeAction = new NavigationRouteAction(navController, 1);
                    BaseBundle arguments = backStackEntry.getArguments();
                    String username = arguments != null ? arguments.getString("USERNAME") : null;
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    ScreenHelper.PasswordScreen(registrar, routeAction, username,
                            arguments2 != null ? arguments2.getString("AUTH_PARENT_ROUTE") : null,
                            composer, 0);
                    return;
                }
            case 5:
                Support.checkNotNullParameter(composable, "$this$composable");
                Support.checkNotNullParameter(backStackEntry, "it");
                ComposeScreensKt.LoginScreen(
                        new RootRouteRegistrar(navController, 5),
                        composer, 0);
                return;
            case 6:
                {
                    Support.checkNotNullParameter(composable, "$this$composable");
                    Support.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    // Read once for the onboarding action and again below for the screen itself;
                    // both reads use the same entry.
                    String parentRoute = arguments != null ? arguments.getString("AUTH_PARENT_ROUTE") : null;
                    RootRouteRegistrar registrar = new RootRouteRegistrar(navController, 6);
                    OnboardingRouteAction onboardingAction = new OnboardingRouteAction(navController, parentRoute, 1);
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    AuthComposables.RegisterScreen(
                            registrar,
                            onboardingAction,
                            arguments2 != null ? arguments2.getString("AUTH_PARENT_ROUTE") : null,
                            new NavigationRouteAction(navController, 2),
                            composer, 0);
                    return;
                }
            case 7:
                Support.checkNotNullParameter(composable, "$this$composable");
                Support.checkNotNullParameter(backStackEntry, "it");
                // Registrar variant 16 is used here, not 7, so the variant number does not follow
                // the case number.
                ScreenHelper.AccountScreen(
                        new RootRouteRegistrar(navController, 16),
                        composer, 0);
                return;
            case 8:
                Support.checkNotNullParameter(composable, "$this$composable");
                Support.checkNotNullParameter(backStackEntry, "it");
                Support.ProfileScreen(
                        new NavigationRouteAction(navController, 5),
                        composer, 0);
                return;
            case 9:
                Support.checkNotNullParameter(composable, "$this$composable");
                Support.checkNotNullParameter(backStackEntry, "it");
                AuthComposables.InfoScreen(
                        new NavControllerAction(navController, 4),
                        composer, 0);
                return;
            default:
                {
                    Support.checkNotNullParameter(composable, "$this$composable");
                    Support.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    Integer currentAvatarId;
                    if (arguments != null) {
                        // BaseBundle.getInt returns 0 for a missing key. currentAvatarId is
                        // therefore null only when there is no bundle at all, and a bundle without
                        // CURRENT_AVATAR_ID yields 0.
                        currentAvatarId = arguments.getInt("CURRENT_AVATAR_ID");
                    } else {
                        currentAvatarId = null;
                    }
                    // Logged at Debug under the "mainview" tag before the screen is built, e.g.
                    // "currentAvatarId=0".
                    String[] messages = {"currentAvatarId=" + currentAvatarId};
                    LogLevel level = LogLevel.Debug;
                    Object[] args = Arrays.copyOf(messages, 1);
                    Support.checkNotNullParameter(args, "msg");
                    Logger.instance.log("mainview", level, Arrays.copyOf(args, args.length));
                    // The nullable Integer goes straight to AvatarScreen; null here means the
                    // entry had no arguments bundle.
                    ScreenHelper.AvatarScreen(currentAvatarId, navController, composer, 64);
                    return;
                }
        }
    }

    /**
     * Unpacks the four untyped arguments and delegates to content. Every arm does the same casts,
     * so a new destination needs only a case in content. The fourth argument is unboxed as a
     * Number and then dropped: null there throws NullPointerException, and a non-Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        ComposeScope composeScope;
        NavBackStackEntry navBackStackEntry;
        Composer composer;
        switch (this.index) {
            case 0:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 1:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 2:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 3:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 4:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 5:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 6:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 7:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 8:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 9:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            default:
                composeScope = (ComposeScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
        }
    }
}
