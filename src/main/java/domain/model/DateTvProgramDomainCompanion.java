/*
 * Returns the single DateTvProgramDomainSerializer instance for DateTvProgramDomain.
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class DateTvProgramDomainCompanion {
   public final KSerializer serializer() {
      return DateTvProgramDomainSerializer.INSTANCE;
   }
}
