/*
 * Stateless unauthorized marker under ResultSignal. All instances compare equal, so the hash is a
 * fixed constant and the text is Unauthorized.
 */
package app.result;

public final class UnauthorizedFlag2 extends ResultSignal {
    /**
     * Shared instance. equals checks only the type, so instances from the default constructor are
     * equal to it too.
     */
    public static final UnauthorizedFlag2 instance = new UnauthorizedFlag2();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedFlag2;
    }

    @Override
    public int hashCode() {
        return 939132609;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
