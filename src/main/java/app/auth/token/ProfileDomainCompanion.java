/*
 * Hands out the single shared ProfileDomainSerializer for ProfileDomain values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ProfileDomainCompanion {
   public KSerializer serializer() {
      return ProfileDomainSerializer.INSTANCE;
   }
}
