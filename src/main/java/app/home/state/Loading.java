/*
 * Stateless singleton home state. All Loading objects are equal, share one fixed hash and print as
 * the class name.
 */
package app.home.state;

public final class Loading extends HomeState {
    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -248988516;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
