/*
 * Immutable registration request by email, holding credentials, a politics flag, an optional
 * nickname, an optional distribution choice and a remember-user flag. All six fields take part in
 * equals and hashCode.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterByEmailIntent extends AuthIntent {

    public final String email;

    public final String password;

    public final boolean politics;

    public final String nickname;

    /**
     * A boxed Boolean, so null is a third state beside true and false, and equals keeps all three
     * apart.
     */
    public final Boolean distribution;

    public final boolean rememberUser;

    public RegisterByEmailIntent(String email, String password, boolean politics, String nickname, Boolean distribution, boolean rememberUser) {
        // Only email and password must be non-null; nickname and distribution may be null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.politics = politics;
        this.nickname = nickname;
        this.distribution = distribution;
        this.rememberUser = rememberUser;
    }

    @Override
    public String toString() {
        return "RegisterByEmail(email=" + email + ", password=" + password + ", politics=" + politics + ", nickname=" + nickname + ", distribution=" + distribution + ", rememberUser=" + rememberUser + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null nickname or
        // distribution adds 0 at its step, and each boolean adds 1231 or 1237, so an intent with
        // nickname=null and distribution=null still hashes its other four fields normally.
        return ((((((email.hashCode() * 31 + password.hashCode()) * 31 + (politics ? 1231 : 1237)) * 31 + (nickname == null ? 0 : nickname.hashCode())) * 31 + (distribution == null ? 0 : distribution.hashCode())) * 31 + (rememberUser ? 1231 : 1237)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterByEmailIntent)) return false;
        RegisterByEmailIntent that = (RegisterByEmailIntent) other;
        return Intrinsics.areEqual(email, that.email) &&
               Intrinsics.areEqual(password, that.password) &&
               politics == that.politics &&
               Intrinsics.areEqual(nickname, that.nickname) &&
               Intrinsics.areEqual(distribution, that.distribution) &&
               rememberUser == that.rememberUser;
    }
}
