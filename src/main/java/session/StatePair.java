package session;

import contracts.Provider;

/**
 * Holds the state and its provider as given, with no checks.
 */
public final class StatePair implements Provider {
    public final StateHolder state;
    public final StateProvider provider;

    public StatePair(StateHolder state, StateProvider provider) {
        this.state = state;
        this.provider = provider;
    }
}
