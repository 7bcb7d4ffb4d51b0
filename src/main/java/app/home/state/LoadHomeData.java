/*
 * Stateless singleton home action. Any two instances are equal, share one fixed hash and print as
 * the class name, so matching by equality or by type is interchangeable.
 */
package app.home.state;

public final class LoadHomeData extends HomeAction {
    public static final LoadHomeData instance = new LoadHomeData();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadHomeData)) {
            return false;
        }
        LoadHomeData loadHomeData = (LoadHomeData) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 745541758;
    }

    @Override
    public final String toString() {
        return "LoadHomeData";
    }
}
