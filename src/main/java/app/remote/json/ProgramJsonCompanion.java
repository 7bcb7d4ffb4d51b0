package app.remote.json;

public final class ProgramJsonCompanion {
    
    /**
     * Returns the shared singleton; no new serializer is built per call.
     */
    public final app.lambdas.Serializer serializer() {
        return ProgramJsonSerializer.INSTANCE;
    }
}
