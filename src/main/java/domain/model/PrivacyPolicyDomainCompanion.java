/*
 * Gives callers the shared PrivacyPolicyDomainSerializer instance through serializer().
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class PrivacyPolicyDomainCompanion {

    public final KSerializer serializer() {
        return PrivacyPolicyDomainSerializer.INSTANCE;
    }
}
