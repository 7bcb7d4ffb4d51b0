package domain.model;

public final class PrivacyPolicyDomainCompanion {

    /**
     * Returns the one shared PrivacyPolicyDomainSerializer instance; no serializer is created per
     * call.
     */
    public final si.d_2 serializer() {
        return PrivacyPolicyDomainSerializer.INSTANCE;
    }
}
