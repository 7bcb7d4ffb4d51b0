/*
 * Stateless loading UI state. Every instance equals every other, so the shared instance and any
 * new one compare equal and share one fixed hash.
 */
package subscriptions;

public final class LoadingState extends UiState {

    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        return o instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 1502394335;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

}
