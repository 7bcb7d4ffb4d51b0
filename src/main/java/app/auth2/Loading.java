/*
 * Singleton ProfileState for a request in flight; equals matches any Loading by type, and the
 * fixed hash code keeps hashing consistent with that.
 */
package app.auth2;

public final class Loading extends ProfileState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Loading;
    }

    @Override
    public final int hashCode() {
        return -1343038785;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
