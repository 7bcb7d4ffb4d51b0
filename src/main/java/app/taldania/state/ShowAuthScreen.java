/*
 * Effect with no data asking for the auth screen, shared through INSTANCE; every instance is equal
 * and hashes to one constant.
 */
package app.taldania.state;

/** Event to redirect user to an Auth screen */
public final class ShowAuthScreen extends AuthEffect {

    public static final ShowAuthScreen INSTANCE = new ShowAuthScreen();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowAuthScreen)) return false;
        ShowAuthScreen that = (ShowAuthScreen) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1618842711;
    }

    @Override
    public String toString() {
        return "ShowAuthScreen";
    }
}
