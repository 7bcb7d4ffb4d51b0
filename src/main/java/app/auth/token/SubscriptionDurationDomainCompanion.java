package app.auth.token;

public final class SubscriptionDurationDomainCompanion {

    /**
     * Returns the single shared SubscriptionDurationDomainSerializer instance on every call.
     */
    public final si.d_2 serializer() {
        return SubscriptionDurationDomainSerializer.INSTANCE;
    }
}
