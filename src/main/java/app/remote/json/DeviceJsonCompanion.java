package app.remote.json;

import app.lambdas.KSerializer;

public final class DeviceJsonCompanion {

    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return DeviceJsonSerializer.INSTANCE;
    }
}
