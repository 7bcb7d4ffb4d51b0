package subscriptions;

/**
 * Base of the subscriptions screen effects (ShowToastEffect, SubscriptionsChangedEffect).
 */
public abstract class UiEffect {
}
