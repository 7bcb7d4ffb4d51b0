/*
 * Stateless unauthorized marker under ValueBase. All instances compare equal, so the hash is a
 * fixed constant and the text is Unauthorized.
 */
package app.result;

public final class UnauthorizedValue extends ValueBase {
    /**
     * Shared instance. Equality is by type alone, so any instance of this class equals it.
     */
    public static final UnauthorizedValue instance = new UnauthorizedValue();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedValue;
    }

    @Override
    public int hashCode() {
        return -1876442576;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
