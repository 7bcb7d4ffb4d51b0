/*
 * Stateless unauthorized marker under OutcomeRoot. All instances compare equal, so the hash is a
 * fixed constant and the text is Unauthorized.
 */
package app.result;

public final class UnauthorizedSignal extends OutcomeRoot {
    /**
     * Shared instance. equals checks only the type, so instances from the default constructor also
     * equal it.
     */
    public static final UnauthorizedSignal instance = new UnauthorizedSignal();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedSignal;
    }

    @Override
    public int hashCode() {
        return -681451613;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
