package app.remote.api;

public final class SingleValueParamsCompanion {
    /**
     * Returns ChatBodySerializer, whose descriptor the SingleValueParams presence check also uses.
     */
    public final si.d_2 serializer() {
        return ChatBodySerializer.INSTANCE;
    }
}
