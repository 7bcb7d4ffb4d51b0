/*
 * Device-screen intent to log out of every device, carrying the DataLoaded state it was raised
 * from; equality compares that state.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutFromAllDevices extends DeviceIntent {

    public final DataLoaded state;

    public LogoutFromAllDevices(DataLoaded dataLoaded) {
        this.state = dataLoaded;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogoutFromAllDevices)) {
            return false;
        }

        LogoutFromAllDevices logoutFromAllDevices = (LogoutFromAllDevices) object;

        if (!Intrinsics.areEqual
                (this.state, logoutFromAllDevices.state)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This equals DataLoaded.hashCode, which is the device list's hash, so it agrees with
        // equals on state.
        int result = this.state.devicesList.hashCode();

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LogoutFromAllDevices");
        sb.append("(state=").append(this.state).append(')');

        return sb.toString();
    }
}
