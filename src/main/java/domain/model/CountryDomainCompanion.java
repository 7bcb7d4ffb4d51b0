package domain.model;

import app.lambdas.d_2;

/**
 * Returns the single shared CountryDomainSerializer instance; every call yields the same object.
 */
public final class CountryDomainCompanion {
   public final d_2 serializer() {
      return CountryDomainSerializer.INSTANCE;
   }
}
