/*
 * Hands out the single shared AvatarDomainSerializer for AvatarDomain values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class AvatarDomainCompanion {
   public KSerializer serializer() {
      return AvatarDomainSerializer.INSTANCE;
   }
}
