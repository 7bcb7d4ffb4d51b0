/*
 * Returns the single ProgramItemWithInfoDomainSerializer instance for ProgramItemWithInfoDomain.
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class ProgramItemWithInfoDomainCompanion {
   public final KSerializer serializer() {
      return ProgramItemWithInfoDomainSerializer.INSTANCE;
   }
}
