/*
 * Action carrying the slug of a channel whose chat should be opened, compared and hashed by that
 * slug alone.
 */
package app.chat.action;

import kotlin.jvm.internal.Intrinsics;

public final class GoToChannelChatAction extends ChatConnection {
   public final String channelSlug;

   public GoToChannelChatAction(String channelSlug) {
      super();
      // Rejects a null slug at construction, so hashCode and equals can rely on channelSlug being
      // non-null.
      Intrinsics.checkNotNullParameter(channelSlug, "channelSlug");
      this.channelSlug = channelSlug;
   }

   public String toString() {
      return "GoToChannelChat(channelSlug=" + this.channelSlug + ')';
   }

   /**
    * The hash is just the slug's hash, so actions with equal slugs hash alike.
    */
   public int hashCode() {
      return this.channelSlug.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoToChannelChatAction)) {
         return false;
      } else {
         GoToChannelChatAction action = (GoToChannelChatAction)other;
         if (!Intrinsics.areEqual(this.channelSlug, action.channelSlug)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
