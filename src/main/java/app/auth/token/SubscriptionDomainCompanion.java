/*
 * Hands out the single shared SubscriptionDomainSerializer for SubscriptionDomain values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDomainCompanion {
   public KSerializer serializer() {
      return SubscriptionDomainSerializer.INSTANCE;
   }
}
