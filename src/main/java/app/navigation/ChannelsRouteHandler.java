/*
 * Composes one of three kinds of screen for a navigation destination, chosen by the kind fixed at
 * construction. The navigation host calls invoke with the animation scope, the back stack entry,
 * the composer and a flags value, and invoke casts the first three and passes them to render.
 * render switches on kind and hands the stored onAction callback to the chosen screen. Only kind 2
 * reads the entry's arguments, and any kind other than 0, 1 or 2 takes the default SearchScreen
 * call.
 */
package app.navigation;

import androidx.savedstate.SavedState;

import androidx.navigation.NavBackStackEntry;

import app.lambdas.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import ui.compose.ComposeScreensKt;

public final class ChannelsRouteHandler implements Function4 {
    public final int kind;
    public final Function2 onAction;

    public ChannelsRouteHandler(int kind, Function2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    public final void render(AnimatedContentScope composable, NavBackStackEntry it, Composer composer) {
        int kind = this.kind;
        Function2 onAction = this.onAction;
        // Each branch returns right after composing, so one screen is emitted per call; a kind
        // such as 3 or -1 gets the default SearchScreen arguments.
        switch (kind) {
            case 0:
                ComposeScreensKt.DevicesScreen(onAction, composer, 0);
                return;
            case 1:
                ComposeScreensKt.SearchScreen(0, 2, composer, onAction, false);
                return;
            case 2:
                {
                    SavedState arguments = it.getArguments();
                    // Each argument is looked up on its own: with no arguments bundle, or no such
                    // key, the string stays null, and a value under the key that is not a String
                    // throws ClassCastException.
                    String string = arguments != null ? (String) arguments.getMap().get("TV_CHANNEL_SLUG") : null;
                    SavedState arguments2 = it.getArguments();
                    String string2 = arguments2 != null ? (String) arguments2.getMap().get("DAY_SLUG") : null;
                    SavedState arguments3 = it.getArguments();
                    String string3 = arguments3 != null ? (String) arguments3.getMap().get("DAY_WITH_WEEK") : null;
                    Composer composerImpl = (Composer) composer;
                    // This group must be closed by the endReplaceableGroup below before returning,
                    // or the composer's groups are left unbalanced.
                    composerImpl.startReplaceableGroup(-1793895970);
                    // changed compares onAction with the value recorded on the previous
                    // composition, so passing a new callback instance forces a new wrapper.
                    boolean changed = composerImpl.changed(onAction);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // Remember the channel callback until the action changes.
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new LambdaDispatcher(onAction, 21);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // While onAction is unchanged, the same kind 21 LambdaDispatcher instance is
                    // passed on each recomposition instead of a new one every time.
                    Function1 function = (Function1) objRememberedValue;
                    composerImpl.endReplaceableGroup();
                    // Receives the three possibly null argument strings in the order channel, day,
                    // day with week, then the remembered callback.
                    com.google.android.gms.common.internal.b_2.j(string, string2, string3, function, composerImpl, 0);
                    return;
                }
            default:
                ComposeScreensKt.SearchScreen(48, 0, composer, onAction, false);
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
}
