/*
 * Failure case of FreshRoot that keeps the Throwable it is given, without a null check. equals
 * compares the two causes. hashCode calls cause.hashCode, so it needs a non-null cause, and
 * toString prints Failure(thr=...).
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorFailure extends FreshRoot {
  public final Throwable cause;

  public ErrorFailure(Throwable thr) {
    super();
    this.cause = thr;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ErrorFailure)) return false;
    ErrorFailure other = (ErrorFailure) o;
    if (!Intrinsics.areEqual(cause, other.cause)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return cause.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("Failure(thr=").append(cause).append(")").toString();
  }
}
