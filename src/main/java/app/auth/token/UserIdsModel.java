/*
 * Immutable pair of nullable Integer ids, userId and cookieUserId, whose equals, hashCode and
 * toString all treat null as an ordinary value. The public constructor accepts nulls freely. The
 * bit-mask constructor used by UserIdsModelSerializer needs both keys to have been read, even if
 * their values were null.
 */
package app.auth.token;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserIdsModel {
   public static final UserIdsModelCompanion Companion = new UserIdsModelCompanion();
   public final Integer userId;
   public final Integer cookieUserId;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserIdsModel)) {
         return false;
      } else {
         UserIdsModel that = (UserIdsModel)other;
         // areEqual lets two nulls match, so two models whose fields are both null are equal.
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cookieUserId, that.cookieUserId);
         }
      }
   }

   public int hashCode() {
      // null counts as 0. For example, userId 5 and cookieUserId null give 5 * 31 + 0 = 155.
      int userIdHash = this.userId == null ? 0 : this.userId.hashCode();
      int result = userIdHash * 31;
      int cookieUserIdHash;
      if (this.cookieUserId == null) {
         cookieUserIdHash = 0;
      } else {
         cookieUserIdHash = this.cookieUserId.hashCode();
      }

      return result + cookieUserIdHash;
   }

   public String toString() {
      return (new StringBuilder(40))
         .append("UserIdsModel(userId=")
         .append(this.userId)
         .append(", cookieUserId=")
         .append(this.cookieUserId)
         .append(")")
         .toString();
   }

   // Used by the generated serializer; seen holds one bit per field that was read.
   public UserIdsModel(int seen, Integer userId, Integer cookieUserId) {
      // With seen 1, only userId was read, 1 & 3 is 1, and construction fails.
      if (3 != (seen & 3)) {
         // reports the missing fields and throws
         PluginExceptionsKt.throwMissingFieldException(seen, 3, UserIdsModelSerializer.descriptor);
         throw null;
      }
      this.userId = userId;
      this.cookieUserId = cookieUserId;
   }

   public UserIdsModel(Integer userId, Integer cookieUserId) {
      this.userId = userId;
      this.cookieUserId = cookieUserId;
   }
}
