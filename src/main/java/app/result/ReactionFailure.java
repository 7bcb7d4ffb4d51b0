/*
 * Failure case of ResultRoot that keeps the Throwable it is given, without a null check. equals
 * compares the two causes. hashCode calls cause.hashCode and so needs a non-null cause, and
 * toString prints Failure(thr=...).
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionFailure extends ResultRoot {
  public final Throwable cause;

  public ReactionFailure(Throwable thr) {
    super();
    this.cause = thr;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReactionFailure)) return false;
    ReactionFailure other = (ReactionFailure) o;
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
