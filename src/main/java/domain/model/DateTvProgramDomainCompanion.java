package domain.model;

import app.lambdas.d_2;

/**
 * Returns the single shared DateTvProgramDomainSerializer instance; every call yields the same
 * object.
 */
public final class DateTvProgramDomainCompanion {
   public final d_2 serializer() {
      return DateTvProgramDomainSerializer.INSTANCE;
   }
}
