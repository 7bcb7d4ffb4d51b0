package subscriptions;

/**
 * Base of the subscriptions screen intents (load, deactivate, renew).
 */
public abstract class SubscriptionsIntent {
}
