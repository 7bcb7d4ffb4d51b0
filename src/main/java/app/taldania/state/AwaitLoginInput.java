/*
 * Auth state with no data, shared through INSTANCE.
 */
package app.taldania.state;

/** State to wait user's login input */
public final class AwaitLoginInput extends AuthState {

    public static final AwaitLoginInput INSTANCE = new AwaitLoginInput();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any AwaitLoginInput equals any other, so hashCode returns one fixed constant.
        if (!(other instanceof AwaitLoginInput)) return false;
        AwaitLoginInput that = (AwaitLoginInput) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1276198787;
    }

    @Override
    public String toString() {
        return "AwaitLoginInput";
    }
}
