/*
 * Stateless ProfileIntent for logging out, shared through INSTANCE; any LogOut equals any other,
 * with a constant hash to match.
 */
package app.auth2;

public final class LogOut extends ProfileIntent {
    public static final LogOut INSTANCE = new LogOut();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LogOut;
    }

    @Override
    public final int hashCode() {
        return 492977948;
    }

    @Override
    public final String toString() {
        return "LogOut";
    }
}
