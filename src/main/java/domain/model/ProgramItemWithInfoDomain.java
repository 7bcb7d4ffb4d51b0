/*
 * Describes a program item with an integer id and optional title, timeStartS, timeStopS, progress,
 * image and description, and implements ProgramItem. It is serializable through
 * ProgramItemWithInfoDomainSerializer, which PageOfChannelsDomain uses to parameterise its channel
 * serializer. The bitmask constructor requires that all seven keys were decoded, although every
 * field except the id may be null. The public constructor accepts null for all of them. Equality
 * covers all fields, and hashCode treats each null as 0.
 */
package domain.model;

import app.auth.token.ProgramItem;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProgramItemWithInfoDomain implements ProgramItem {
   public static final ProgramItemWithInfoDomainCompanion Companion = new ProgramItemWithInfoDomainCompanion();
   public final String description;
   public final String image;
   public final int programItemId;
   /**
    * Boxed so it can hold null; equality compares it with Intrinsics.areEqual, which also handles
    * null.
    */
   public final Integer progress;
   public final String title;
   public final Long timeStartS;
   public final Long timeStopS;

   // Used by the generated serializer; all seven fields are required.
   public ProgramItemWithInfoDomain(int seenFields, int programItemId, String title, Long timeStartS, Long timeStopS, Integer progress, String image, String description) {
      // 0x7f is 127, so all seven bits must be set; a mask missing any one of them, for example
      // 127 - 32 = 95, throws, even for a field whose value may be null.
      if (127 != (seenFields & 0x7f)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 127, ProgramItemWithInfoDomainSerializer.descriptor);
         throw null;
      }
      this.programItemId = programItemId;
      this.title = title;
      this.timeStartS = timeStartS;
      this.timeStopS = timeStopS;
      this.progress = progress;
      this.image = image;
      this.description = description;
   }

   /**
    * No null checks are made here: every reference field, title included, may be null.
    */
   public ProgramItemWithInfoDomain(int programItemId, String title, Long timeStartS, Long timeStopS, Integer progress, String image, String description) {
      this.programItemId = programItemId;
      this.title = title;
      this.timeStartS = timeStartS;
      this.timeStopS = timeStopS;
      this.progress = progress;
      this.image = image;
      this.description = description;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgramItemWithInfoDomain)) {
         return false;
      } else {
         ProgramItemWithInfoDomain item = (ProgramItemWithInfoDomain)other;
         // The primitive id is compared first; the remaining fields go through the null-safe
         // Intrinsics.areEqual in declaration order.
         if (this.programItemId != item.programItemId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeStartS, item.timeStartS)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeStopS, item.timeStopS)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progress, item.progress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, item.description);
         }
      }
   }

   public int hashCode() {
      // Starts from the id and folds in each field with the 31 multiplier, using 0 for any null
      // field.
      int result = this.programItemId;
      String titleValue = this.title;
      // descriptionHash stays 0 when description is null, since it is assigned only in the
      // non-null branch.
      int descriptionHash = 0;
      int fieldHash;
      if (titleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = titleValue.hashCode();
      }

      // Title is the first nullable field; id 1 with a null title gives (31 + 0) * 31 = 961 before
      // timeStartS is added.
      result = (result * 31 + fieldHash) * 31;
      Long time = this.timeStartS;
      if (time == null) {
         fieldHash = 0;
      } else {
         fieldHash = time.hashCode();
      }

      result = (result + fieldHash) * 31;
      time = this.timeStopS;
      if (time == null) {
         fieldHash = 0;
      } else {
         fieldHash = time.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer progressValue = this.progress;
      if (progressValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = progressValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      String text = this.image;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // The image hash is folded in before text is reassigned to description, and the final
      // multiply by 31 sets up the description hash added on return.
      text = this.description;
      fieldHash = (result + fieldHash) * 31;
      if (text != null) {
         descriptionHash = text.hashCode();
      }

      return fieldHash + descriptionHash;
   }

   public String toString() {
      // The label reads id= even though the field is programItemId; the other labels match their
      // fields.
      StringBuilder builder = new StringBuilder("ProgramItemWithInfoDomain(id=");
      builder.append(this.programItemId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", timeStartS=");
      builder.append(this.timeStartS);
      builder.append(", timeStopS=");
      builder.append(this.timeStopS);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(")");
      return builder.toString();
   }
}
