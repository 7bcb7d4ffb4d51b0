/*
 * Returns SubscriptionListDomainSerializer.INSTANCE through
 * SubscriptionListDomain.Companion.serializer().
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class SubscriptionListDomainCompanion {

    public final KSerializer serializer() {
        return SubscriptionListDomainSerializer.INSTANCE;
    }
}
