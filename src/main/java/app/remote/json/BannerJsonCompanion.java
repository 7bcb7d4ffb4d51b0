package app.remote.json;

import app.lambdas.Serializer;

public final class BannerJsonCompanion {
    /**
     * Returns the shared BannerJsonSerializer singleton; no new serializer per call.
     */
    public final Serializer serializer() {
        return BannerJsonSerializer.INSTANCE;
    }
}
