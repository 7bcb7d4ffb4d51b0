package app.auth.token;

public final class SubscriptionListDomainCompanion {

    /**
     * Returns the single shared SubscriptionListDomainSerializer instance on every call.
     */
    public final si.d_2 serializer() {
        return SubscriptionListDomainSerializer.INSTANCE;
    }
}
