/*
 * Implements Provider by pairing a SessionStateStore with a SessionStateSource, both stored in
 * final fields by the constructor.
 */
package session;

import contracts.Provider;

public final class StatePair implements Provider {
    public final SessionStateStore state;
    public final SessionStateSource provider;

    public StatePair(SessionStateStore state, SessionStateSource provider) {
        this.state = state;
        this.provider = provider;
    }
}
