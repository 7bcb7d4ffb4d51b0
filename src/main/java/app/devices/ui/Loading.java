/*
 * Singleton device-screen loading state with no data; INSTANCE is the shared value.
 */
package app.devices.ui;

public final class Loading extends DeviceState {

    public static final Loading INSTANCE = new Loading();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Loading)) {
            return false;
        }

        Loading loading = (Loading) object;

        return true;
    }

    @Override
    public int hashCode() {
        // Every Loading equals every other, so a fixed hash keeps equals and hashCode consistent.
        return 921865728;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Loading");

        return sb.toString();
    }
}
