/*
 * Success case of ModerationState that wraps one ChatMessage, which the constructor rejects when
 * null. The constructor parameter is named moderatedMessage and the field is named message, and
 * toString uses the parameter name as its label. Equality and hashing delegate to the message.
 */
package app.result;

import app.auth.token.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ModeratedSuccess extends ModerationState {
  public final ChatMessage message;

  public ModeratedSuccess(ChatMessage moderatedMessage) {
    super();
    Intrinsics.checkNotNullParameter(moderatedMessage, "moderatedMessage");
    this.message = moderatedMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModeratedSuccess)) return false;
    ModeratedSuccess other = (ModeratedSuccess) o;
    if (!Intrinsics.areEqual(message, other.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return message.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(moderatedMessage=" + message + ")";
  }
}
