package app.auth.token;

import app.lambdas.Serializer;

public final class SubscriptionAdvantageDomainCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final Serializer serializer() {
        return SubscriptionAdvantageDomainSerializer.INSTANCE;
    }
}
