/*
 * Immutable registration request by phone with the same six-field shape as RegisterByEmailIntent,
 * the first field holding a phone number. equals compares every field in declaration order and
 * returns false at the first mismatch.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterByPhoneIntent extends AuthIntent {
    public final String phone;

    public final String password;
    public final boolean politics;

    public final String nickname;

    /**
     * A nullable Boolean: null, true and false are three distinct values for both equals and
     * hashCode.
     */
    public final Boolean distribution;

    public final boolean rememberUser;

    public RegisterByPhoneIntent(String phone, String password, boolean politics, String nickname, Boolean distribution, boolean rememberUser) {
        // Throws on a null phone or password so that hashCode and equals can rely on them;
        // nickname and distribution may be null.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        this.phone = phone;
        this.password = password;
        this.politics = politics;
        this.nickname = nickname;
        this.distribution = distribution;
        this.rememberUser = rememberUser;
    }

    @Override
    public final String toString() {
        return "RegisterByPhone(phone=" + this.phone + ", password=" + this.password + ", politics=" + this.politics + ", nickname=" + this.nickname + ", distribution=" + this.distribution + ", rememberUser=" + this.rememberUser + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the email intent, so an email intent and a phone intent
        // with identical field values get the same hash. equals still tells them apart by type.
        return ((((((((this.phone.hashCode() * 31) + this.password.hashCode()) * 31) + (this.politics ? 1231 : 1237)) * 31) + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31 + (this.distribution != null ? this.distribution.hashCode() : 0)) * 31) + (this.rememberUser ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegisterByPhoneIntent)) {
                return false;
            }
            RegisterByPhoneIntent that = (RegisterByPhoneIntent) obj;
            if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            }
            // The booleans are compared directly, while the nullable fields go through
            // Intrinsics.areEqual, which counts two nulls as equal.
            if (this.politics != that.politics) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.distribution, that.distribution)) {
                return false;
            }
            if (this.rememberUser != that.rememberUser) {
                return false;
            }
        }
        return true;
    }
}
