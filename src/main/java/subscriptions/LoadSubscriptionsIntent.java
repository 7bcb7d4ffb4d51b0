/*
 * Stateless intent asking for the subscription list. instance is the shared value, and any object
 * of this class equals any other.
 */
package subscriptions;

public final class LoadSubscriptionsIntent extends SubscriptionsIntent {

    public static final LoadSubscriptionsIntent instance =
        new LoadSubscriptionsIntent();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadSubscriptionsIntent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the rule that all instances are equal.
        return 318588318;
    }

    @Override
    public final String toString() {
        return "LoadSubscriptions";
    }

}
