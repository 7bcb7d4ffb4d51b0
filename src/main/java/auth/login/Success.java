/*
 * Stateless LoginState singleton exposed as INSTANCE; all Success objects are equal and share one
 * constant hash.
 */
package auth.login;

public final class Success extends LoginState {
    public static final Success INSTANCE;

    static {
        INSTANCE = new Success();
    }

    public Success() {
        super();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        final Success that = (Success) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1311682525;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
