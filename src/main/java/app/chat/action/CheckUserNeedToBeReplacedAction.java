/*
 * Holds the token domain and channel slug of a request to check whether a user must be replaced.
 * It is a RetryPolicy value with field-based equality, hashing and a readable string form.
 */
package app.chat.action;

import app.auth.token.TokenDomain;

import kotlin.jvm.internal.Intrinsics;

public final class CheckUserNeedToBeReplacedAction extends RetryPolicy {
   public final TokenDomain tokenDomain;
   public final String channelSlug;

   public CheckUserNeedToBeReplacedAction(TokenDomain tokenDomain, String channelSlug) {
      super();
      this.tokenDomain = tokenDomain;
      this.channelSlug = channelSlug;
   }

   public String toString() {
      return "CheckUserNeedToBeReplaced(tokenDomain=" + this.tokenDomain + ", channelSlug=" + this.channelSlug + ')';
   }

   /**
    * Combines both field hashes as tokenDomain.hashCode() * 31 + channelSlug.hashCode(), so
    * actions with equal fields hash alike, which matches equals.
    */
   public int hashCode() {
      int result = this.tokenDomain.hashCode();
      return result * 31 + this.channelSlug.hashCode();
   }

   /**
    * Equal only to another instance of this class whose token domain and channel slug both match,
    * checked in that order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckUserNeedToBeReplacedAction)) {
         return false;
      } else {
         CheckUserNeedToBeReplacedAction action = (CheckUserNeedToBeReplacedAction)other;
         if (!Intrinsics.areEqual(this.tokenDomain, action.tokenDomain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelSlug, action.channelSlug)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
