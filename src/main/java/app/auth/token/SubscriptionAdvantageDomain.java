/*
 * Immutable pair of an int id and a non-null advantage string, with equals, hashCode and toString
 * based on their values. The checked public constructor is for direct use. The bit-mask
 * constructor reports errors against SubscriptionAdvantageDomainSerializer's descriptor and
 * refuses to build unless both fields were read.
 */
package app.auth.token;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubscriptionAdvantageDomain {
   public static final SubscriptionAdvantageDomainCompanion Companion = new SubscriptionAdvantageDomainCompanion();
   public final int id;
   public final String advantage;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionAdvantageDomain)) {
         return false;
      } else {
         SubscriptionAdvantageDomain that = (SubscriptionAdvantageDomain)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.advantage, that.advantage);
         }
      }
   }

   public int hashCode() {
      // For example, id 1 and advantage "a" give 97 + 1 * 31 = 128.
      return this.advantage.hashCode() + this.id * 31;
   }

   public String toString() {
      // 53 is only a starting capacity, and longer text makes the builder grow.
      return (new StringBuilder(53))
         .append("SubscriptionAdvantageDomain(id=")
         .append(this.id)
         .append(", advantage=")
         .append(this.advantage)
         .append(")")
         .toString();
   }

   // Used by the generated serializer; seen holds one bit per field that was read.
   public SubscriptionAdvantageDomain(int seen, int id, String advantage) {
      // Bit 0 for id and bit 1 for advantage must both be set. With seen 2, 2 & 3 is 2 and
      // construction fails.
      if (3 != (seen & 3)) {
         // reports the missing fields and throws
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscriptionAdvantageDomainSerializer.descriptor);
         throw null;
      }
      this.id = id;
      this.advantage = advantage;
   }

   public SubscriptionAdvantageDomain(int id, String advantage) {
      Intrinsics.checkNotNullParameter(advantage, "advantage");
      this.id = id;
      this.advantage = advantage;
   }
}
