package app.remote.json;

import app.lambdas.Serializer;

public final class CountryJsonCompanion {
    /**
     * Returns the shared CountryJsonSerializer singleton; no new serializer per call.
     */
    public final Serializer serializer() {
        return CountryJsonSerializer.INSTANCE;
    }
}
