/*
 * Home action carrying a new user's token and an optional numeric id. Equality, hash and string
 * form use both values; note that the constructor takes the token first.
 */
package app.home.state;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.TokenDomain;

public final class SaveNewUser extends HomeAction {
    public final Integer newUserId;
    public final TokenDomain newUserTokenDomain;

    public SaveNewUser(TokenDomain tokenDomain, Integer num) {
        this.newUserTokenDomain = tokenDomain;
        this.newUserId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveNewUser)) {
            return false;
        }
        SaveNewUser saveNewUser = (SaveNewUser) obj;
        // Through the null-safe areEqual, a null id matches only another null id.
        return Intrinsics.areEqual(this.newUserTokenDomain, saveNewUser.newUserTokenDomain) && Intrinsics.areEqual(this.newUserId, saveNewUser.newUserId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0. Example: token hash 4 and id 7 give 4 * 31 + 7 = 131, while a
        // null id gives 124.
        int hashCode = this.newUserTokenDomain.hashCode() * 31;
        Integer num = this.newUserId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        TokenDomain tokenDomain = this.newUserTokenDomain;
        Integer num = this.newUserId;
        return "SaveNewUser(newUserTokenDomain=" + tokenDomain + ", newUserId=" + num + ")";
    }
}
