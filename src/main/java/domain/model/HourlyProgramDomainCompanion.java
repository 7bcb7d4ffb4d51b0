package domain.model;

import app.lambdas.d_2;

/**
 * Returns the single shared HourlyProgramDomainSerializer instance; every call yields the same
 * object.
 */
public final class HourlyProgramDomainCompanion {
   public final d_2 serializer() {
      return HourlyProgramDomainSerializer.INSTANCE;
   }
}
