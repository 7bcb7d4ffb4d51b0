/*
 * Immutable record of a long id and three non-null strings: nickname, message and color. equals,
 * hashCode and toString are based on their values. It is built either by the checked public
 * constructor or, during decoding, by the bit-mask constructor that
 * ParentMessageDomainSerializer's descriptor is tied to, which throws unless all four fields were
 * read.
 */
package app.auth.token;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ParentMessageDomain {
   public static final ParentMessageDomainCompanion Companion = new ParentMessageDomainCompanion();
   public final long id;
   public final String nickname;
   public final String message;
   public final String color;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParentMessageDomain)) {
         return false;
      } else {
         ParentMessageDomain that = (ParentMessageDomain)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.color, that.color);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in the order id, nickname, message, color, multiplying by 31 between
      // steps. The id part is (int)(id ^ id >>> 32), so id 1 contributes 1.
      int result = (this.nickname.hashCode() + (int)(this.id ^ this.id >>> 32) * 31) * 31;
      return this.color.hashCode() + (this.message.hashCode() + result) * 31;
   }

   public String toString() {
      return (new StringBuilder("ParentMessageDomain(id="))
            .append(this.id)
            .append(", nickname=")
            .append(this.nickname)
            .append(", message=")
            .append(this.message)
            .append(", color=")
      .append(this.color).append(")").toString();
   }

   // Used by the generated serializer; seen holds one bit per field that was read.
   public ParentMessageDomain(int seen, long id, String nickname, String message, String color) {
      // Mask 15 covers bits 0 to 3, one per field. With seen 7, bit 3 is missing, 7 & 15 is 7, and
      // the constructor throws.
      if (15 != (seen & 15)) {
         // reports the missing fields and throws
         PluginExceptionsKt.throwMissingFieldException(seen, 15, ParentMessageDomainSerializer.descriptor);
         throw null;
      }
      this.id = id;
      this.nickname = nickname;
      this.message = message;
      this.color = color;
   }

   /**
    * Rejects null strings up front, which lets hashCode call hashCode on each string without a
    * null check.
    */
   public ParentMessageDomain(long id, String nickname, String message, String color) {
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(color, "color");
      this.id = id;
      this.nickname = nickname;
      this.message = message;
      this.color = color;
   }
}
