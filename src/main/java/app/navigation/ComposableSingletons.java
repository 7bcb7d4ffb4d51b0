package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda PlaceholderComposable;
    public static final ComposableLambda SubscriptionComposable;

    static {
        PlaceholderRoute placeholderRoute = PlaceholderRoute.INSTANCE;
        // The value is discarded; only the static read of f_2.a remains.
        // Both wrappers are built once, when this class is first loaded, and shared after that.
        PlaceholderComposable = ComposableLambdaKt.composableLambdaInstance(-65833450, false, placeholderRoute);
        SubscriptionRoute subscriptionRoute = SubscriptionRoute.INSTANCE;
        SubscriptionComposable = ComposableLambdaKt.composableLambdaInstance(-1893387874, false, subscriptionRoute);
    }
}
