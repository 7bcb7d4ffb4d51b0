package domain.model;

import java.util.ArrayList;
import java.util.List;

import nd.r0_2;

@si.h_2
public final class CountryListDomain {
   public static final CountryListDomainCompanion Companion;
   public static final si.d_2[] childSerializers;
   public final List list;

   static {
      CountryListDomainCompanion companion = new CountryListDomainCompanion();
      Companion = companion;
      // The index 0 entry is built around CountryDomainSerializer and is used for both decoding
      // and encoding.
      childSerializers = new si.d_2[]{new vi.d_2(CountryDomainSerializer.INSTANCE, 0)};
   }

   // Used by the generated serializer; the list is required.
   public CountryListDomain(int seenFields, List list) {
      // Bit 0 marks the list as read.
      if (1 != (seenFields & 1)) {
         r0_2.w0(seenFields, 1, CountryListDomainSerializer.descriptor);
         throw null;
      }
      this.list = list;
   }

   /**
    * Stores the given list without copying it; hashCode dereferences it, so it must not be null.
    */
   public CountryListDomain(ArrayList list) {
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CountryListDomain) ? false : r0_2.v(this.list, ((CountryListDomain)other).list);
      }
   }

   public int hashCode() {
      return this.list.hashCode();
   }

   public String toString() {
      return "CountryListDomain(list=" + this.list + ")";
   }
}
