/*
 * Static access point that returns the shared DeviceJsonSerializer singleton.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class DeviceJsonCompanion {

    public final KSerializer serializer() {
        return DeviceJsonSerializer.INSTANCE;
    }
}
