/*
 * Returns the shared CountryListDomainSerializer instance used for CountryListDomain.
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class CountryListDomainCompanion {
   public final KSerializer serializer() {
      return CountryListDomainSerializer.INSTANCE;
   }
}
