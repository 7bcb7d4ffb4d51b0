/*
 * Returns the single PageOfChannelsDomainSerializer instance for PageOfChannelsDomain.
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class PageOfChannelsDomainCompanion {
   public final KSerializer serializer() {
      return PageOfChannelsDomainSerializer.INSTANCE;
   }
}
