/*
 * Success case of TokenResult that wraps the TokenDomain passed as newToken, which the constructor
 * rejects when null. equals and hashCode delegate to that token. toString labels the token
 * newToken, after the constructor parameter rather than after the field.
 */
package app.result;

import app.auth.token.TokenDomain;
import kotlin.jvm.internal.Intrinsics;

public final class NewTokenSuccess extends TokenResult {
  public final TokenDomain token;

  public NewTokenSuccess(TokenDomain newToken) {
    super();
    Intrinsics.checkNotNullParameter(newToken, "newToken");
    this.token = newToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewTokenSuccess)) return false;
    NewTokenSuccess other = (NewTokenSuccess) o;
    if (!Intrinsics.areEqual(token, other.token)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return token.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(newToken=" + token + ")";
  }
}
