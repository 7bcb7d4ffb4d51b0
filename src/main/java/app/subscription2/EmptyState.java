/*
 * Singleton state that marks that nothing is loaded yet. Every EmptyState compares equal to every
 * other, all of them share one fixed hash, and each prints as Empty.
 */
package app.subscription2;

public final class EmptyState extends SubscriptionState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        EmptyState otherState = (EmptyState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1505476281;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
