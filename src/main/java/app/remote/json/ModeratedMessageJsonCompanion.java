package app.remote.json;

import app.lambdas.Serializer;

public final class ModeratedMessageJsonCompanion {
    /**
     * Returns the shared serializer singleton, so every call yields the same instance.
     */
    public final Serializer serializer() {
        return ModeratedMessageJsonSerializer.INSTANCE;
    }
}
