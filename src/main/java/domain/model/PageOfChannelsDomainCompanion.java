package domain.model;

import app.lambdas.d_2;

/**
 * Returns the single shared PageOfChannelsDomainSerializer instance; every call yields the same
 * object.
 */
public final class PageOfChannelsDomainCompanion {
   public final d_2 serializer() {
      return PageOfChannelsDomainSerializer.INSTANCE;
   }
}
