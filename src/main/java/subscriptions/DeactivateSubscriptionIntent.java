/*
 * An intent that names one subscription to deactivate by id. Two intents are equal exactly when
 * their ids match.
 */
package subscriptions;

public final class DeactivateSubscriptionIntent extends SubscriptionsIntent {

    public final int subscriptionId;

    public DeactivateSubscriptionIntent(final int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // A RenewSubscriptionIntent with the same id is not equal, because the type check comes
        // first.
        if (!(o instanceof DeactivateSubscriptionIntent)) return false;
        final DeactivateSubscriptionIntent it =
            (DeactivateSubscriptionIntent) o;
        return this.subscriptionId == it.subscriptionId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so id 42 hashes to 42 and equal intents always share a hash.
        return this.subscriptionId;
    }

    @Override
    public final String toString() {
        // For id 42 this renders as DeactivateSubscription(subscriptionId=42).
        return new StringBuilder("DeactivateSubscription(subscriptionId=")
            .append(this.subscriptionId)
            .append(')')
            .toString();
    }

}
