/*
 * Stateless singleton connection state for a connection in progress. Every Connecting object
 * equals every other and all share one fixed hash, so callers can match it by equality or by type.
 */
package app.chat.state2;

public final class Connecting extends ConnectionState {
    public static final Connecting instance = new Connecting();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting)) {
            return false;
        }
        Connecting connecting = (Connecting) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -313983063;
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
