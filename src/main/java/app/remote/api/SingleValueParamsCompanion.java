package app.remote.api;

/**
 * Returns ChatBodySerializer.INSTANCE as the serializer for SingleValueParams.
 */
public final class SingleValueParamsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatBodySerializer.INSTANCE;
    }
}
