/*
 * A shared singleton content callback that reads SUBSCRIPTION_ID from the back stack entry's
 * arguments and composes the subscription screen with it.
 */
package app.navigation;

import androidx.savedstate.SavedState;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import ui.compose.ComposeScreensKt;

public final class SubscriptionRoute implements Function4 {
    public static final SubscriptionRoute INSTANCE = new SubscriptionRoute();

    @Override
    public final Object invoke(Object composable, Object entry, Object composer, Object changed) {
        Integer subIdInt;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        SavedState arguments = backStackEntry.getArguments();
        if (arguments != null) {
            // A missing key gives 0, but with no arguments bundle at all the next step gives -1; a
            // value that is not an Integer throws ClassCastException.
            subIdInt = (Integer) arguments.getMap().getOrDefault("SUBSCRIPTION_ID", 0);
        } else {
            subIdInt = null;
        }
        int subIdValue = subIdInt != null ? subIdInt.intValue() : -1;
        ComposeScreensKt.SubscriptionScreen(subIdValue, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
