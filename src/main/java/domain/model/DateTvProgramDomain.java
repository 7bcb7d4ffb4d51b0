/*
 * Holds a single timestamp in milliseconds and is serializable through
 * DateTvProgramDomainSerializer. Decoding uses the bitmask constructor, which requires that one
 * field. Equality and hashing use only the long value.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DateTvProgramDomain {
   public static final DateTvProgramDomainCompanion Companion = new DateTvProgramDomainCompanion();
   public final long dateInMillis;

   // Used by the generated serializer; the date is required.
   public DateTvProgramDomain(int seenFields, long dateInMillis) {
      // Bit 0 stands for dateInMillis; a mask without it throws the missing-field exception.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DateTvProgramDomainSerializer.descriptor);
         throw null;
      }
      this.dateInMillis = dateInMillis;
   }

   public DateTvProgramDomain(long dateInMillis) {
      this.dateInMillis = dateInMillis;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof DateTvProgramDomain) ? false : this.dateInMillis == ((DateTvProgramDomain)other).dateInMillis;
      }
   }

   public int hashCode() {
      long date = this.dateInMillis;
      // Folds the high 32 bits into the low ones, as Long.hashCode does: 2^32 + 5 shifted gives 1,
      // and 1 XOR (2^32 + 5) cut to an int is 4.
      return (int)(date >>> 32 ^ date);
   }

   public String toString() {
      return "DateTvProgramDomain(dateInMillis=" + this.dateInMillis + ")";
   }
}
