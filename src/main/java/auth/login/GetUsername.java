/*
 * Stateless LoginAction singleton exposed as INSTANCE; any two GetUsername objects are equal and
 * share a fixed hash, so new instances match INSTANCE.
 */
package auth.login;

public final class GetUsername extends LoginAction {
    public static final GetUsername INSTANCE;

    static {
        INSTANCE = new GetUsername();
    }

    public GetUsername() {
        super();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUsername)) {
            return false;
        }
        final GetUsername that = (GetUsername) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -318707875;
    }

    @Override
    public final String toString() {
        return "GetUsername";
    }
}
