/*
 * Returns the single SubscriptionDurationDomainSerializer instance as the KSerializer for
 * SubscriptionDurationDomain.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDurationDomainCompanion {

    public final KSerializer serializer() {
        return SubscriptionDurationDomainSerializer.INSTANCE;
    }
}
