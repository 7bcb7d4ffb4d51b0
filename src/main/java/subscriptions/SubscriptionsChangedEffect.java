/*
 * Stateless effect signalling that subscription statuses changed. All instances are equal and
 * share one constant hash.
 */
package subscriptions;

public final class SubscriptionsChangedEffect extends UiEffect {

    public static final SubscriptionsChangedEffect instance =
        new SubscriptionsChangedEffect();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionsChangedEffect)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -78009002;
    }

    @Override
    public final String toString() {
        // The text is SubscriptionsStatusWasChanged rather than the class name.
        return "SubscriptionsStatusWasChanged";
    }

}
