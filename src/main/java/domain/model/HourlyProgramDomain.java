/*
 * Describes one program slot: an id, title, start and stop values, an optional description,
 * integer progress and a live flag. It is serializable through HourlyProgramDomainSerializer. The
 * bitmask constructor serves decoding and requires all seven fields, while the public constructor
 * requires a non-null title. withStartAndStop builds a copy with new times and keeps every other
 * field. Equality and hashing cover every field, so two slots that differ only in their times are
 * unequal.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HourlyProgramDomain {
   public static final HourlyProgramDomainCompanion Companion = new HourlyProgramDomainCompanion();
   /**
    * May be null; it is the one field the serializer treats as a nullable string.
    */
   public final String description;
   public final long id;
   public final boolean live;
   public final int progress;
   public final long start;
   public final long stop;
   public final String title;

   // Used by the generated serializer; all seven fields are required.
   public HourlyProgramDomain(int seenFields, long id, String title, long start, long stop, String description, int progress, boolean live) {
      // Bits 0 to 6 stand for id, title, start, stop, description, progress and live in descriptor
      // order, and 0x7f is 127, all seven set. A payload without description gives 127 - 16 = 111
      // and throws, even though description itself may be null.
      if (127 != (seenFields & 0x7f)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 127, HourlyProgramDomainSerializer.descriptor);
         throw null;
      }
      this.id = id;
      this.title = title;
      this.start = start;
      this.stop = stop;
      this.description = description;
      this.progress = progress;
      this.live = live;
   }

   public HourlyProgramDomain(long id, String title, long start, long stop, String description, int progress, boolean live) {
      // Only title is checked here; description may be null.
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.start = start;
      this.stop = stop;
      this.description = description;
      this.progress = progress;
      this.live = live;
   }

   /**
    * Returns a new instance and leaves the given program unchanged, since all fields are final. It
    * reads the program's fields directly, so a null program throws NullPointerException.
    */
   public static HourlyProgramDomain withStartAndStop(HourlyProgramDomain program, long start, long stop) {
      return new HourlyProgramDomain(program.id, program.title, start, stop, program.description, program.progress, program.live);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HourlyProgramDomain)) {
         return false;
      } else {
         HourlyProgramDomain program = (HourlyProgramDomain)other;
         if (this.id != program.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, program.title)) {
            return false;
         } else if (this.start != program.start) {
            return false;
         } else if (this.stop != program.stop) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, program.description)) {
            return false;
         } else if (this.progress != program.progress) {
            return false;
         } else {
            return this.live == program.live;
         }
      }
   }

   public int hashCode() {
      long idValue = this.id;
      // Each long is folded by XOR with its upper 32 bits, as Long.hashCode does, before joining
      // the usual 31-multiplier chain that starts with id and title.
      int result = ((int)(idValue ^ idValue >>> 32) * 31 + this.title.hashCode()) * 31;
      long startValue = this.start;
      long stopValue = this.stop;
      String descriptionValue = this.description;
      // Continues the chain over start, stop, a null-safe description hash (0 for null), progress,
      // and live as 1231 or 1237.
      return ((((result + (int)(startValue ^ startValue >>> 32)) * 31 + (int)(stopValue ^ stopValue >>> 32)) * 31 + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31 + this.progress) * 31 + (this.live ? 1231 : 1237);
   }

   public String toString() {
      // Lists fields in constructor order, with the nullable description printed as null when
      // absent.
      StringBuilder builder = new StringBuilder("HourlyProgramDomain(id=");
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
