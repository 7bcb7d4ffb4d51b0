/*
 * Returns the single HourlyProgramDomainSerializer instance for HourlyProgramDomain.
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class HourlyProgramDomainCompanion {
   public final KSerializer serializer() {
      return HourlyProgramDomainSerializer.INSTANCE;
   }
}
