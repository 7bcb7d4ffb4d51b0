/*
 * Success case of LoadState that wraps one MessageDomain, which the constructor rejects when null.
 * equals, hashCode and toString all delegate to that message, so two results are equal exactly
 * when their messages are.
 */
package app.result;

import app.auth.token.MessageDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionSuccess extends LoadState {
  public final MessageDomain data;

  public ReactionSuccess(MessageDomain data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReactionSuccess)) return false;
    ReactionSuccess other = (ReactionSuccess) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(data=" + data + ")";
  }
}
