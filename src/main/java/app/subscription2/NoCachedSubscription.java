/*
 * Singleton state for having no cached subscription. All instances compare equal and share one
 * fixed hash. It prints as HasNoCachedSubscription, which is not the same as its class name.
 */
package app.subscription2;

public final class NoCachedSubscription extends SubscriptionState {
    public static final NoCachedSubscription INSTANCE = new NoCachedSubscription();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoCachedSubscription)) {
            return false;
        }
        NoCachedSubscription otherState = (NoCachedSubscription) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 100545318;
    }

    @Override
    public String toString() {
        return "HasNoCachedSubscription";
    }
}
