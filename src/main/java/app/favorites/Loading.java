/*
 * Singleton state for a load still in progress. Every Loading compares equal to any other, and
 * hashCode returns one fixed constant to stay consistent with that.
 */
package app.favorites;

public final class Loading extends LoadState {
    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Loading)) return false;
        Loading other = (Loading) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1145865612;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
