/*
 * Stateless singleton connection state for a dropped or absent connection. Any two Disconnected
 * objects are equal, share one fixed hash and print as the class name.
 */
package app.chat.state2;

public final class Disconnected extends ConnectionState {
    public static final Disconnected instance = new Disconnected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disconnected)) {
            return false;
        }
        Disconnected disconnected = (Disconnected) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -99502356;
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
