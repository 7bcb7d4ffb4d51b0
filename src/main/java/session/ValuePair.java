package session;

import contracts.Value;

/**
 * Holds the value and its source as given, with no checks.
 */
public final class ValuePair implements Value {
    public final ValueHolder value;
    public final ValueSource source;

    public ValuePair(ValueHolder value, ValueSource source) {
        this.value = value;
        this.source = source;
    }
}
