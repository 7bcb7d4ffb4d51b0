package app.subscription2;

/**
 * Base of the subscription prices states (EmptyState, ShowSubscription, NoCachedSubscription).
 */
public abstract class SubscriptionState {
}
