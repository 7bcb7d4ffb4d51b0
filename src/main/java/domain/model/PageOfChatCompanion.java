/*
 * Returns the single PageOfChatSerializer instance for PageOfChat.
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class PageOfChatCompanion {
   public final KSerializer serializer() {
      return PageOfChatSerializer.INSTANCE;
   }
}
