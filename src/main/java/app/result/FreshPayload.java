/*
 * Fresh case of PagedBase that wraps one PageOfChat, which the constructor rejects when null.
 * equals, hashCode and toString all delegate to that page, so two results are equal exactly when
 * their pages are.
 */
package app.result;

import domain.model.PageOfChat;
import kotlin.jvm.internal.Intrinsics;

public final class FreshPayload extends PagedBase {
  public final PageOfChat data;

  public FreshPayload(PageOfChat data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FreshPayload)) return false;
    FreshPayload other = (FreshPayload) o;
    if (!Intrinsics.areEqual(data, other.data)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return data.hashCode();
  }

  @Override
  public final String toString() {
    return "Fresh(data=" + data + ")";
  }
}
