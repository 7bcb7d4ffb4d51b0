/*
 * Holds one hourly program entry as seven final values. They are set only by a constructor that
 * refuses input lacking any element, and equality, hashing and printing use all seven.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HourlyProgramJson {
   public static final HourlyProgramJsonCompanion Companion = new HourlyProgramJsonCompanion();
   public final long id;
   public final String title;
   public final long start;
   public final long stop;
   public final String description;
   public final int progress;
   public final boolean live;

   /**
    * seen carries one bit per element, and 127 is the low seven bits, so every element must be
    * present. For example, seen 63 lacks bit 64, 63 & 127 is 63, and the missing-field exception
    * is raised against the serializer's descriptor.
    */
   public HourlyProgramJson(int seen, long id, String title, long start, long stop, String description, int progress, boolean live) {
      if (127 != (seen & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, HourlyProgramJsonSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.start = start;
         this.stop = stop;
         this.description = description;
         this.progress = progress;
         this.live = live;
      }
   }

   /**
    * Compares the fields in declaration order and stops at the first difference; title and
    * description use null-safe equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HourlyProgramJson)) {
         return false;
      } else {
         HourlyProgramJson that = (HourlyProgramJson)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.start != that.start) {
            return false;
         } else if (this.stop != that.stop) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.progress != that.progress) {
            return false;
         } else {
            return this.live == that.live;
         }
      }
   }

   /**
    * Folds each long as its high word XOR its low word and uses 1231 or 1237 for live, as
    * Boolean.hashCode does; title is hashed without a null check, while a null description counts
    * as 0.
    */
   @Override
   public final int hashCode() {
      long id = this.id;
      int result = (this.title.hashCode() + (int)(id ^ id >>> 32) * 31) * 31;
      long start = this.start;
      long stop = this.stop;
      String description = this.description;
      return ((((result + (int)(start ^ start >>> 32)) * 31 + (int)(stop ^ stop >>> 32)) * 31
            + (description == null ? 0 : description.hashCode())) * 31 + this.progress) * 31 + (this.live ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HourlyProgramJson(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", stop=");
      builder.append(this.stop);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", live=");
      builder.append(this.live);
      builder.append(")");
      return builder.toString();
   }
}
