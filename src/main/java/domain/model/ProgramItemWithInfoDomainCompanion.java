package domain.model;

import app.lambdas.d_2;

/**
 * Returns the single shared ProgramItemWithInfoDomainSerializer instance; every call yields the
 * same object.
 */
public final class ProgramItemWithInfoDomainCompanion {
   public final d_2 serializer() {
      return ProgramItemWithInfoDomainSerializer.INSTANCE;
   }
}
