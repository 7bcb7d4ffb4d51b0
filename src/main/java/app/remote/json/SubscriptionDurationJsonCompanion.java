package app.remote.json;

public final class SubscriptionDurationJsonCompanion {
    
    /**
     * Returns the shared singleton; no new serializer is built per call.
     */
    public final app.lambdas.Serializer serializer() {
        return SubscriptionDurationJsonSerializer.INSTANCE;
    }
}
