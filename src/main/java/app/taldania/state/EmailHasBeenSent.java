/*
 * Auth state with no data, shared through INSTANCE.
 */
package app.taldania.state;

/** State to indicate that user's email has been sent */
public final class EmailHasBeenSent extends AuthState {

    public static final EmailHasBeenSent INSTANCE = new EmailHasBeenSent();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every EmailHasBeenSent equals every other, so hashCode returns one fixed constant.
        if (!(other instanceof EmailHasBeenSent)) return false;
        EmailHasBeenSent that = (EmailHasBeenSent) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1070503114;
    }

    @Override
    public String toString() {
        return "EmailHasBeenSent";
    }
}
