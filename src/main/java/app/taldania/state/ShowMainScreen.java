/*
 * Effect with no data asking for the main screen, shared through INSTANCE; every instance is equal
 * and hashes to one constant.
 */
package app.taldania.state;

/** Event to route user to the Main app screen */
public final class ShowMainScreen extends AuthEffect {

    public static final ShowMainScreen INSTANCE = new ShowMainScreen();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMainScreen)) return false;
        ShowMainScreen that = (ShowMainScreen) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 89041832;
    }

    @Override
    public String toString() {
        return "ShowMainScreen";
    }
}
