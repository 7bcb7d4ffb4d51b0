/*
 * Implements Value by pairing a SessionValueStore with a SessionValueSource, both set once at
 * construction.
 */
package session;

import contracts.Value;

public final class ValuePair implements Value {
    public final SessionValueStore value;
    public final SessionValueSource source;

    public ValuePair(SessionValueStore value, SessionValueSource source) {
        this.value = value;
        this.source = source;
    }
}
