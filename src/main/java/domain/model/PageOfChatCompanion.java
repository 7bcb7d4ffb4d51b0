package domain.model;

import app.lambdas.d_2;

/**
 * Returns the single shared PageOfChatSerializer instance; every call yields the same object.
 */
public final class PageOfChatCompanion {
   public final d_2 serializer() {
      return PageOfChatSerializer.INSTANCE;
   }
}
