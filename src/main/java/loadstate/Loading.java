/*
 * A stateless loading marker with a shared INSTANCE; equals accepts any Loading and hashCode
 * returns one fixed value.
 */
package loadstate;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1284363320;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
