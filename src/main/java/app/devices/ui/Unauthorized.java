/*
 * Singleton device-screen state with no data; every instance compares equal, so hashCode returns a
 * fixed value.
 */
package app.devices.ui;

public final class Unauthorized extends DeviceState {
    public static final Unauthorized INSTANCE = new Unauthorized();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Unauthorized)) {
            return false;
        }

        Unauthorized unauthorized = (Unauthorized) object;

        return true;
    }

    @Override
    public int hashCode() {
        return 1992427184;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Unauthorized");

        return sb.toString();
    }
}
