/*
 * Stateless success marker under OutcomeRoot. Every instance is equal to every other, so the hash
 * is a fixed constant and the text is Success.
 */
package app.result;

public final class SuccessMarker extends OutcomeRoot {
    /**
     * Shared instance. equals tests only the type, so other instances made through the default
     * constructor also compare equal.
     */
    public static final SuccessMarker instance = new SuccessMarker();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessMarker;
    }

    @Override
    public int hashCode() {
        return 1215956980;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
