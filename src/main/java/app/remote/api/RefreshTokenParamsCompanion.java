package app.remote.api;

public final class RefreshTokenParamsCompanion {
    /**
     * Returns the shared singleton, so every lookup gets one descriptor.
     */
    public final si.d_2 serializer() {
        return RefreshTokenParamsSerializer.INSTANCE;
    }
}
