/*
 * Returns the shared SubscriptionAdvantageDomainSerializer instance whenever its serializer method
 * is called.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class SubscriptionAdvantageDomainCompanion {
    public final KSerializer serializer() {
        return SubscriptionAdvantageDomainSerializer.INSTANCE;
    }
}
