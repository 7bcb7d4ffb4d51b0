/*
 * A stateless singleton interests state: equals accepts any Empty and hashCode returns a fixed
 * constant, so every instance behaves as the same one.
 */
package app.state2;

public final class Empty extends InterestsState {
    public static final Empty instance = new Empty();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Empty;
    }

    public final int hashCode() {
        return 1388887715;
    }

    public final String toString() {
        return "Empty";
    }
}
