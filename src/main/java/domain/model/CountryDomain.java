/*
 * Holds a country as an integer id and a name, and is serializable with kotlinx.serialization
 * through the serializer that the Companion returns. Decoding goes through the bitmask
 * constructor, which throws unless both fields were read. Code that builds instances directly uses
 * the two-argument constructor, which rejects a null name. Equality and hashing use both the id
 * and the name.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CountryDomain {
   public static final CountryDomainCompanion Companion = new CountryDomainCompanion();
   public final int countryId;
   public final String countryName;

   // Used by the generated serializer; both fields are required.
   public CountryDomain(int seenFields, int countryId, String countryName) {
      // Bit 0 marks countryId and bit 1 marks countryName, so mask 3 needs both; for example,
      // seenFields 1 gives 1 & 3 = 1, and the missing-field exception is raised.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CountryDomainSerializer.descriptor);
         // The call above does not return normally; this throw only ends the branch.
         throw null;
      }
      this.countryId = countryId;
      this.countryName = countryName;
   }

   public CountryDomain(int countryId, String name) {
      // Only this constructor checks the name for null; the bitmask constructor stores whatever it
      // is given.
      Intrinsics.checkNotNullParameter(name, "name");
      this.countryId = countryId;
      this.countryName = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountryDomain)) {
         return false;
      } else {
         CountryDomain country = (CountryDomain)other;
         if (this.countryId != country.countryId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countryName, country.countryName);
         }
      }
   }

   public int hashCode() {
      // Combines the name hash with 31 times the id: id 2 and a name hash of 10 give 10 + 62 = 72.
      return this.countryName.hashCode() + 31 * this.countryId;
   }

   public String toString() {
      return "CountryDomain(id=" + this.countryId + ", name=" + this.countryName + ")";
   }
}
