/*
 * Stateless LoginState singleton exposed as INSTANCE; all Loading objects are equal and share one
 * constant hash.
 */
package auth.login;

public final class Loading extends LoginState {
    public static final Loading INSTANCE;

    static {
        INSTANCE = new Loading();
    }

    public Loading() {
        super();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        final Loading that = (Loading) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 892137820;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
