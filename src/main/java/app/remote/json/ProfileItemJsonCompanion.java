package app.remote.json;

import app.lambdas.Serializer;

public final class ProfileItemJsonCompanion {
    /**
     * Returns the shared ProfileItemJsonSerializer singleton; no new serializer per call.
     */
    public final Serializer serializer() {
        return ProfileItemJsonSerializer.INSTANCE;
    }
}
