package domain.model;

import app.lambdas.d_2;

/**
 * Returns the single shared CountryListDomainSerializer instance; every call yields the same
 * object.
 */
public final class CountryListDomainCompanion {
   public final d_2 serializer() {
      return CountryListDomainSerializer.INSTANCE;
   }
}
