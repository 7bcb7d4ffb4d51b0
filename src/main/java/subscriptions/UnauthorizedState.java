/*
 * Stateless UI state named Unauthorized. Every instance equals every other, shares one fixed hash
 * and prints as Unauthorized.
 */
package subscriptions;

public final class UnauthorizedState extends UiState {

    public static final UnauthorizedState instance = new UnauthorizedState();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        return o instanceof UnauthorizedState;
    }

    @Override
    public final int hashCode() {
        return 1470246961;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }

}
