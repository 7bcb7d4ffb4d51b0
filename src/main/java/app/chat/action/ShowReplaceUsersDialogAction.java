/*
 * Action asking to show a dialog for replacing one user profile with another in a channel. It
 * carries both profiles and the channel slug and is compared field by field.
 */
package app.chat.action;

import app.auth.token.ProfileDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ShowReplaceUsersDialogAction extends ChatConnection {
   public final ProfileDomain oldUser;
   public final ProfileDomain newUser;
   public final String channelSlug;

   public ShowReplaceUsersDialogAction(ProfileDomain oldUser, ProfileDomain newUser, String channelSlug) {
      super();
      // Only the slug is null-checked here; the two profiles are stored as given.
      Intrinsics.checkNotNullParameter(channelSlug, "channelSlug");
      this.oldUser = oldUser;
      this.newUser = newUser;
      this.channelSlug = channelSlug;
   }

   public String toString() {
      return "ShowReplaceUsersDialog(oldUser=" + this.oldUser + ", newUser=" + this.newUser + ", channelSlug=" + this.channelSlug + ')';
   }

   public int hashCode() {
      // The hash is (oldUser * 31 + newUser) * 31 + channelSlug over the fields' hash codes,
      // wrapping on int overflow, so equal actions give equal hashes.
      int result = this.oldUser.hashCode();
      result = result * 31 + this.newUser.hashCode();
      return result * 31 + this.channelSlug.hashCode();
   }

   /**
    * Two actions are equal only when the old profile, new profile and slug all match via
    * Intrinsics.areEqual, which also counts two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowReplaceUsersDialogAction)) {
         return false;
      } else {
         ShowReplaceUsersDialogAction action = (ShowReplaceUsersDialogAction)other;
         if (!Intrinsics.areEqual(this.oldUser, action.oldUser)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newUser, action.newUser)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelSlug, action.channelSlug)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
