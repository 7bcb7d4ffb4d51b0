/*
 * Stateless LoginState marker exposed as the shared INSTANCE; any two AwaitInput objects are equal
 * and share one fixed hash, so separately constructed ones still compare equal to INSTANCE.
 */
package auth.login;

public final class AwaitInput extends LoginState {
    public static final AwaitInput INSTANCE;

    static {
        INSTANCE = new AwaitInput();
    }

    public AwaitInput() {
        super();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitInput)) {
            return false;
        }
        final AwaitInput that = (AwaitInput) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1430704116;
    }

    @Override
    public final String toString() {
        return "AwaitInput";
    }
}
