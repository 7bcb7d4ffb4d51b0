/*
 * Supplies the composable content for the root graph's destinations, one instance per destination.
 * invoke receives the four arguments of the composable lambda, casts the first three and hands
 * them to content. content switches on index, reads any route arguments from the back stack
 * entry's saved state, builds callback objects bound to rootNavController, and calls the matching
 * screen with the composer. Argument values are looked up by key and are null when the entry has
 * no arguments, so screens can receive null.
 */
package app.nav.graph;

import app.generated.ActionThunk;

import androidx.savedstate.SavedState;

import common.Support;
import kotlin.jvm.internal.Intrinsics;

import ui.compose.ComposeScreensKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import java.util.Arrays;

import kotlin.Unit;

import logging.LogLevel;
import logging.Logger;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import ai.AuthComposables;
import screens.NavControllerAction;

import app.codec.ScreenHelper;

// Content of the root graph's composable destinations; index selects the destination.
public final class ComposableRoutes implements Function4 {
    /**
     * 0 to 9 choose a fixed screen; any other value selects the avatar screen.
     */
    public final int index;
    /**
     * Passed to, or captured by, every screen call and callback that content creates.
     */
    public final NavController rootNavController;

    public ComposableRoutes(NavController rootNavController, int i) {
        this.index = i;
        this.rootNavController = rootNavController;
    }

    /**
     * Every case null-checks scope and entry, reads only its own argument keys and ends after a
     * single screen call, so cases share no state besides rootNavController.
     */
    public final void content(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer) {
        int index = this.index;
        NavController navController = this.rootNavController;
        switch (index) {
            case 0:
                {
                    // The checks name the receiver and parameter as the composable lambda declares
                    // them; a null scope or entry fails fast here.
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    SavedState arguments = backStackEntry.getArguments();
                    String parentRoute;
                    if (arguments != null) {
                        // The stored value is cast to String, so a non-string value under this key
                        // throws ClassCastException.
                        parentRoute = (String) arguments.getMap().get("AUTH_PARENT_ROUTE");
                    } else {
                        parentRoute = null;
                    }
                    SavedState arguments2 = backStackEntry.getArguments();
                    // Reads the same key again; parentRoute goes into the thunk and onboarding
                    // action while this copy is passed directly, and both are null when the entry
                    // has no arguments.
                    String parentRoute2 = arguments2 != null ? (String) arguments2.getMap().get("AUTH_PARENT_ROUTE") : null;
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
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    SavedState arguments = backStackEntry.getArguments();
                    // The channel slug is null when the entry carries no arguments; the controller
                    // itself is passed too, alongside registrar kind 2.
                    com.google.android.gms.common.internal.b_2.c(
                            arguments != null ? (String) arguments.getMap().get("TV_CHANNEL_SLUG") : null, navController,
                            new RootRouteRegistrar(navController, 2), composer, 64);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    SavedState arguments = backStackEntry.getArguments();
                    // Reads the same slug key as case 1 but shows a different screen, with
                    // registrar kind 3.
                    Support.ChannelScreen(arguments != null ? (String) arguments.getMap().get("TV_CHANNEL_SLUG") : null,
                            navController, new RootRouteRegistrar(navController, 3), composer, 64);
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                // No argument is read, so the check names the entry it.
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // RootNavActions 0 navigates to a channel route and 1 to the auth route, so the
                // home screen drives both through these two callbacks.
                AuthComposables.HomeScreen(
                        new RootNavActions(navController, 0),
                        new RootNavActions(navController, 1),
                        composer, 0);
                return;
            case 4:
                {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    RootRouteRegistrar registrar = new RootRouteRegistrar(navController, 4);
                    NavigationRouteAction routeAction = new NavigationRouteAction(navController, 1);
                    SavedState arguments = backStackEntry.getArguments();
                    // Username and parent route are read separately, and either may be null.
                    String username = arguments != null ? (String) arguments.getMap().get("USERNAME") : null;
                    SavedState arguments2 = backStackEntry.getArguments();
                    ScreenHelper.PasswordScreen(registrar, routeAction, username,
                            arguments2 != null ? (String) arguments2.getMap().get("AUTH_PARENT_ROUTE") : null,
                            composer, 0);
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ComposeScreensKt.LoginScreen(
                        new RootRouteRegistrar(navController, 5),
                        composer, 0);
                return;
            case 6:
                {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    SavedState arguments = backStackEntry.getArguments();
                    String parentRoute = arguments != null ? (String) arguments.getMap().get("AUTH_PARENT_ROUTE") : null;
                    RootRouteRegistrar registrar = new RootRouteRegistrar(navController, 6);
                    // The parent route is bound into the onboarding action and passed again from a
                    // second read.
                    OnboardingRouteAction onboardingAction = new OnboardingRouteAction(navController, parentRoute, 1);
                    SavedState arguments2 = backStackEntry.getArguments();
                    AuthComposables.LoginScreen(
                            registrar,
                            onboardingAction,
                            arguments2 != null ? (String) arguments2.getMap().get("AUTH_PARENT_ROUTE") : null,
                            new NavigationRouteAction(navController, 2),
                            composer, 0);
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ScreenHelper.AccountScreen(
                        new RootRouteRegistrar(navController, 16),
                        composer, 0);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Support.ProfileScreen(
                        new NavigationRouteAction(navController, 5),
                        composer, 0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                AuthComposables.TvProgramsScreen(
                        new NavControllerAction(navController, 4),
                        composer, 0);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    SavedState arguments = backStackEntry.getArguments();
                    Integer currentAvatarId;
                    if (arguments != null) {
                        // getOrDefault gives 0 when the key is missing, but an entry with no
                        // arguments leaves the id null, so AvatarScreen sees the two cases
                        // differently.
                        currentAvatarId = (Integer) arguments.getMap().getOrDefault("CURRENT_AVATAR_ID", 0);
                    } else {
                        currentAvatarId = null;
                    }
                    // String concatenation prints null when there were no arguments.
                    String[] messages = {"currentAvatarId=" + currentAvatarId};
                    LogLevel level = LogLevel.Debug;
                    // The message array is copied to an Object array for the null check and copied
                    // again for the Logger vararg; neither copy changes the content.
                    Object[] args = Arrays.copyOf(messages, 1);
                    Intrinsics.checkNotNullParameter(args, "msg");
                    // Logged at Debug under the mainview tag before the screen is shown.
                    Logger.instance.log("mainview", level, Arrays.copyOf(args, args.length));
                    // Receives the controller itself rather than a callback, and an id that may be
                    // null.
                    ScreenHelper.AvatarScreen(currentAvatarId, navController, composer, 64);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope composeScope;
        NavBackStackEntry navBackStackEntry;
        Composer composer;
        // Every branch does the same work, since content switches on index itself; the fourth
        // argument is unboxed and its value discarded, yet a non-Number there still throws.
        switch (this.index) {
            case 0:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 1:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 2:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 3:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 4:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 5:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 6:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 7:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 8:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            case 9:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
            default:
                composeScope = (AnimatedContentScope) obj;
                navBackStackEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, navBackStackEntry, composer);
                return unit;
        }
    }
}
