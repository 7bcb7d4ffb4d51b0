/*
 * Failure case of TokenResultBase that keeps the token that was in use, which the constructor
 * rejects when null, together with the Throwable, which is not null-checked. Equality needs both
 * fields to match.
 */
package app.result;

import app.auth.token.TokenDomain;
import kotlin.jvm.internal.Intrinsics;

public final class TokenFailure extends TokenResultBase {
  public final TokenDomain oldToken;
  public final Throwable cause;

  public TokenFailure(TokenDomain oldToken, Throwable thr) {
    super();
    Intrinsics.checkNotNullParameter(oldToken, "oldToken");
    this.oldToken = oldToken;
    this.cause = thr;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TokenFailure)) return false;
    TokenFailure other = (TokenFailure) o;
    if (!Intrinsics.areEqual(oldToken, other.oldToken)) return false;
    if (!Intrinsics.areEqual(cause, other.cause)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode calls cause.hashCode, so cause must be non-null here. For example, a token hash of
    // 4 and a cause hash of 9 give 4 * 31 + 9 = 133.
    int i = oldToken.hashCode() * 31;
    return cause.hashCode() + i;
  }

  @Override
  public final String toString() {
    return "Failure(oldToken=" + oldToken + ", thr=" + cause + ")";
  }
}
