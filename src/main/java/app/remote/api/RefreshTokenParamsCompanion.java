package app.remote.api;

/**
 * Exposes the shared RefreshTokenParamsSerializer singleton to callers needing a KSerializer.
 */
public final class RefreshTokenParamsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RefreshTokenParamsSerializer.INSTANCE;
    }
}
