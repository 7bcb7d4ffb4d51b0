/*
 * Holds one subscription advantage as an id and a text. It is built only when both elements were
 * present, and equality, hashing and printing compare by value.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubscriptionAdvantageJson {
   public static final SubscriptionAdvantageJsonCompanion Companion = new SubscriptionAdvantageJsonCompanion();
   public final int id;
   public final String advantage;

   /**
    * 3 is the two low bits. For example, seen 1 means only id arrived, 1 & 3 is 1, and the
    * missing-field exception is raised against the serializer's descriptor.
    */
   public SubscriptionAdvantageJson(int seen, int id, String advantage) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscriptionAdvantageJsonSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.advantage = advantage;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionAdvantageJson)) {
         return false;
      } else {
         SubscriptionAdvantageJson that = (SubscriptionAdvantageJson)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.advantage, that.advantage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes advantage without a null check and adds 31 times id, the same two fields that
      // equals compares.
      return this.advantage.hashCode() + this.id * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SubscriptionAdvantageJson(id=");
      builder.append(this.id);
      builder.append(", advantage=");
      builder.append(this.advantage);
      builder.append(")");
      return builder.toString();
   }
}
