/*
 * Home action that carries one TokenDomain. Its equality, hash and string form depend only on that
 * token.
 */
package app.home.state;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.TokenDomain;

public final class CheckUserNeedToBeReplaced extends HomeAction {
    public final TokenDomain tokenDomain;

    public CheckUserNeedToBeReplaced(TokenDomain tokenDomain) {
        this.tokenDomain = tokenDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two different references are equal only when the other object is the same class and
            // the null-safe areEqual matches their tokens. Equal actions therefore hash alike.
            return (obj instanceof CheckUserNeedToBeReplaced) && Intrinsics.areEqual(this.tokenDomain, ((CheckUserNeedToBeReplaced) obj).tokenDomain);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tokenDomain.hashCode();
    }

    @Override
    public final String toString() {
        TokenDomain tokenDomain = this.tokenDomain;
        return "CheckUserNeedToBeReplaced(tokenDomain=" + tokenDomain + ")";
    }
}
