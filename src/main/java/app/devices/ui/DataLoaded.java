/*
 * Device-screen state that carries a loaded device list, with value semantics: two instances are
 * equal exactly when their lists are equal, and the hash is the list's own hash, so equal states
 * hash alike.
 */
package app.devices.ui;

import app.auth.token.DeviceListDomain;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoaded extends DeviceState {

    public final DeviceListDomain devicesList;

    public DataLoaded(DeviceListDomain devicesList) {
        // Rejects a null list at construction, so equals, hashCode and toString never meet a null
        // field.
        Intrinsics.checkNotNullParameter(devicesList, "devicesList");

        this.devicesList = devicesList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataLoaded)) {
            return false;
        }

        DataLoaded dataLoaded = (DataLoaded) object;

        if (!Intrinsics.areEqual
                (this.devicesList, dataLoaded.devicesList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.devicesList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoaded");
        sb.append("(devicesList=").append(this.devicesList).append(')');

        return sb.toString();
    }
}
