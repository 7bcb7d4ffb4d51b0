/*
 * Gives static access to the single CountryDomainSerializer instance for CountryDomain.
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class CountryDomainCompanion {
   public final KSerializer serializer() {
      return CountryDomainSerializer.INSTANCE;
   }
}
