/*
 * Hands out the single shared ChatMessageDomainSerializer for ChatMessageDomain values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ChatMessageDomainCompanion {
   public KSerializer serializer() {
      return ChatMessageDomainSerializer.INSTANCE;
   }
}
