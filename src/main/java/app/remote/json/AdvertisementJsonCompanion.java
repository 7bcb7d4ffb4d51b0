package app.remote.json;

import app.lambdas.Serializer;

public final class AdvertisementJsonCompanion {
    /**
     * Returns the shared serializer singleton, so every call yields the same instance.
     */
    public final Serializer serializer() {
        return AdvertisementJsonSerializer.INSTANCE;
    }
}
