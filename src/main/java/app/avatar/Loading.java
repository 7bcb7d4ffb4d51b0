/*
 * Stateless avatar state shared through one instance; any two Loading objects are equal and share
 * one fixed hash.
 */
package app.avatar;

public final class Loading extends AvatarState {
    public static final Loading instance = new Loading();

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
        return 1264679272;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
