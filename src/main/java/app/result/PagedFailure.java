/*
 * Failure case of PagedBase that records the Throwable together with the number of the page whose
 * load failed. Equality needs both fields to match. hashCode calls cause.hashCode, so it needs a
 * non-null cause.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class PagedFailure extends PagedBase {
  public final Throwable cause;
  public final int pageNumber;

  public PagedFailure(int pageNumber, Throwable thr) {
    super();
    this.cause = thr;
    this.pageNumber = pageNumber;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PagedFailure)) return false;
    PagedFailure other = (PagedFailure) o;
    if (!Intrinsics.areEqual(cause, other.cause)) return false;
    if (pageNumber != other.pageNumber) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a cause hash of 10 on page 3 gives 10 * 31 + 3 = 313.
    return cause.hashCode() * 31 + pageNumber;
  }

  @Override
  public final String toString() {
    return "Failure(thr=" + cause + ", pageNumber=" + pageNumber + ")";
  }
}
