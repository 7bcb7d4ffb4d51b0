package app.navigation;

public abstract class ComposableSingletons {
    public static final z0.e_2 PlaceholderComposable;
    public static final z0.e_2 SubscriptionComposable;

    static {
        PlaceholderRoute placeholderRoute = PlaceholderRoute.INSTANCE;
        // The value is discarded; only the static read of f_2.a remains.
        Object unused = z0.f_2.a;
        // Both wrappers are built once, when this class is first loaded, and shared after that.
        PlaceholderComposable = new z0.e_2(-65833450, placeholderRoute, false);
        SubscriptionRoute subscriptionRoute = SubscriptionRoute.INSTANCE;
        SubscriptionComposable = new z0.e_2(-1893387874, subscriptionRoute, false);
    }
}
