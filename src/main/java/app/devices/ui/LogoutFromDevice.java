/*
 * Device-screen intent to log out one device by id, carrying the DataLoaded state it came from;
 * two intents are equal when both id and state match.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutFromDevice extends DeviceIntent {

    public final int deviceId;
    public final DataLoaded state;

    public LogoutFromDevice(int deviceId, DataLoaded dataLoaded) {
        this.deviceId = deviceId;
        this.state = dataLoaded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutFromDevice)) {
            return false;
        }

        LogoutFromDevice logoutFromDevice = (LogoutFromDevice) obj;

        if (!(this.deviceId == logoutFromDevice.deviceId)) {
            return false;
        }

        if (!Intrinsics.areEqual
                (this.state, logoutFromDevice.state)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the id with the state's hash, which is the device list's hash: for deviceId 3
        // and a list hash of 10 the result is 31*3+10 = 103.
        int result = this.deviceId;
        result = 31 * result + this.state.devicesList.hashCode();

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LogoutFromDevice");
        sb.append("(deviceId=").append(this.deviceId);
        sb.append(", state=").append(this.state).append(')');

        return sb.toString();
    }
}
