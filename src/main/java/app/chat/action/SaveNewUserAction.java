/*
 * Holds the token domain, optional user id and channel slug for saving a new user, with
 * field-based equality, hashing and string form.
 */
package app.chat.action;

import app.auth.token.TokenDomain;

import kotlin.jvm.internal.Intrinsics;

public final class SaveNewUserAction extends RetryPolicy {
   public final TokenDomain newUserTokenDomain;
   /**
    * May be null: hashCode maps a null id to 0, and equals treats two null ids as equal.
    */
   public final Integer newUserId;
   public final String channelSlug;

   public SaveNewUserAction(TokenDomain newUserTokenDomain, Integer newUserId, String channelSlug) {
      super();
      this.newUserTokenDomain = newUserTokenDomain;
      this.newUserId = newUserId;
      this.channelSlug = channelSlug;
   }

   public String toString() {
      return "SaveNewUser(newUserTokenDomain=" + this.newUserTokenDomain + ", newUserId=" + this.newUserId + ", channelSlug=" + this.channelSlug + ')';
   }

   public int hashCode() {
      // With field hashes t, i and c, the result is (t * 31 + i) * 31 + c, computed in int
      // arithmetic that wraps on overflow.
      int result = this.newUserTokenDomain.hashCode();
      result = result * 31 + (this.newUserId == null ? 0 : this.newUserId.hashCode());
      return result * 31 + this.channelSlug.hashCode();
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveNewUserAction)) {
         return false;
      } else {
         SaveNewUserAction action = (SaveNewUserAction)other;
         if (!Intrinsics.areEqual(this.newUserTokenDomain, action.newUserTokenDomain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newUserId, action.newUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelSlug, action.channelSlug)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
