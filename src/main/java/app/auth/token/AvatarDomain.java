/*
 * Immutable pair of an int id and a non-null src string, with equals, hashCode and toString based
 * on their values. When AvatarDomainSerializer decodes a value, it goes through the bit-mask
 * constructor, which refuses to build unless both fields were read.
 */
package app.auth.token;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AvatarDomain {
   public static final AvatarDomainCompanion Companion = new AvatarDomainCompanion();
   public final int id;
   public final String src;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarDomain)) {
         return false;
      } else {
         AvatarDomain that = (AvatarDomain)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.src, that.src);
         }
      }
   }

   public int hashCode() {
      // Combines both fields. For example, id 2 and src "a" give 97 + 2 * 31 = 159, so equal
      // objects always get equal hashes.
      return this.src.hashCode() + this.id * 31;
   }

   public String toString() {
      return (new StringBuilder(34))
         .append("AvatarDomain(id=")
         .append(this.id)
         .append(", src=")
         .append(this.src)
         .append(")")
         .toString();
   }

   // Used by the generated serializer; seen holds one bit per field that was read.
   public AvatarDomain(int seen, int id, String src) {
      // Bit 0 stands for id and bit 1 for src. With seen 1, 1 & 3 is 1 and construction fails.
      if (3 != (seen & 3)) {
         // reports the missing fields and throws
         PluginExceptionsKt.throwMissingFieldException(seen, 3, AvatarDomainSerializer.descriptor);
         throw null;
      }
      this.id = id;
      this.src = src;
   }

   public AvatarDomain(int id, String src) {
      Intrinsics.checkNotNullParameter(src, "src");
      this.id = id;
      this.src = src;
   }
}
