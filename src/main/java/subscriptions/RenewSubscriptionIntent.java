/*
 * An intent that names one subscription to renew by id. Equality, hash and text all derive from
 * that id.
 */
package subscriptions;

public final class RenewSubscriptionIntent extends SubscriptionsIntent {

    public final int subscriptionId;

    public RenewSubscriptionIntent(final int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // A DeactivateSubscriptionIntent with the same id is not equal, because the type check
        // comes first.
        if (!(o instanceof RenewSubscriptionIntent)) return false;
        final RenewSubscriptionIntent it = (RenewSubscriptionIntent) o;
        return this.subscriptionId == it.subscriptionId;
    }

    @Override
    public final int hashCode() {
        // The id doubles as the hash: id 7 hashes to 7.
        return this.subscriptionId;
    }

    @Override
    public final String toString() {
        // For id 7 the text is RenewSubscription(subscriptionId=7).
        return new StringBuilder("RenewSubscription(subscriptionId=")
            .append(this.subscriptionId)
            .append(')')
            .toString();
    }

}
