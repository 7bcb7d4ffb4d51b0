/*
 * Wraps a list of countries so it can be serialized as one object. The static block builds
 * childSerializers, whose single entry encodes the list as an ArrayList of CountryDomain values.
 * CountryListDomainSerializer reads that array to both decode and encode, so both directions share
 * one element format. The JVM runs the static block on first access to the class. Equality and
 * hashing follow the list contents.
 */
package domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CountryListDomain {
   public static final CountryListDomainCompanion Companion;
   /**
    * Index 0 holds the list serializer, which CountryListDomainSerializer reads directly instead
    * of building its own.
    */
   public static final KSerializer[] childSerializers;
   public final List list;

   static {
      CountryListDomainCompanion companion = new CountryListDomainCompanion();
      Companion = companion;
      childSerializers = new KSerializer[]{new ArrayListSerializer(CountryDomainSerializer.INSTANCE)};
   }

   // Used by the generated serializer; the list is required.
   public CountryListDomain(int seenFields, List list) {
      // Bit 0 records that the list element was decoded; a payload with no list key leaves it
      // clear, and the missing-field exception is thrown.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CountryListDomainSerializer.descriptor);
         throw null;
      }
      this.list = list;
   }

   public CountryListDomain(ArrayList list) {
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two wrappers are equal when their lists are equal by List.equals, which compares
         // elements pairwise in order.
         return !(other instanceof CountryListDomain) ? false : Intrinsics.areEqual(this.list, ((CountryListDomain)other).list);
      }
   }

   public int hashCode() {
      return this.list.hashCode();
   }

   public String toString() {
      return "CountryListDomain(list=" + this.list + ")";
   }
}
