/*
 * Hands out the single shared UserIdsModelSerializer for UserIdsModel values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class UserIdsModelCompanion {
   public KSerializer serializer() {
      return UserIdsModelSerializer.INSTANCE;
   }
}
