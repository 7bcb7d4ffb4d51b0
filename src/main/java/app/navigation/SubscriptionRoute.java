package app.navigation;

import android.os.BaseBundle;

import a7.l_2;

import kotlin.Unit;

import ph.e_2;

import store.flow.n_2;

import ui.compose.ComposeScreensKt;

public final class SubscriptionRoute implements e_2 {
    public static final SubscriptionRoute INSTANCE = new SubscriptionRoute();

    @Override
    public final Object invoke(Object composable, Object entry, Object composer, Object changed) {
        Integer subIdInt;
        l_2 backStackEntry = (l_2) entry;
        // A null arguments bundle leaves the id null, which becomes -1 below.
        BaseBundle arguments = backStackEntry.a();
        if (arguments != null) {
            // getInt returns 0 for a missing key, so -1 appears only when the whole bundle is
            // absent.
            subIdInt = arguments.getInt("SUBSCRIPTION_ID");
        } else {
            subIdInt = null;
        }
        int subIdValue = subIdInt != null ? subIdInt.intValue() : -1;
        ComposeScreensKt.SubscriptionScreen(subIdValue, (n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
