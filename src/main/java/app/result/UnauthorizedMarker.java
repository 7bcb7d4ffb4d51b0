/*
 * Stateless unauthorized marker under OutcomeBase2. All instances compare equal, so the hash is a
 * fixed constant and the text is Unauthorized.
 */
package app.result;

public final class UnauthorizedMarker extends OutcomeBase2 {
    /**
     * Shared instance. equals checks only the type, so any other instance of this class equals it
     * as well.
     */
    public static final UnauthorizedMarker instance = new UnauthorizedMarker();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedMarker;
    }

    @Override
    public int hashCode() {
        return 525346897;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
