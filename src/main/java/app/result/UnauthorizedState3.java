/*
 * Stateless unauthorized marker under ResultState. All instances compare equal, so the hash is a
 * fixed constant and the text is Unauthorized.
 */
package app.result;

public final class UnauthorizedState3 extends ResultState {
    /**
     * Shared instance. Equality is by type alone, so any other instance of this class is equal to
     * it.
     */
    public static final UnauthorizedState3 instance = new UnauthorizedState3();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedState3;
    }

    @Override
    public int hashCode() {
        return -357332548;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
