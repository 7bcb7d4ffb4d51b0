/*
 * Immutable bundle of registration input: a required phone and password, a primitive politics
 * flag, an optional nickname and a nullable Boolean distribution. It is not marked serializable
 * and has no companion. equals, hashCode and toString cover all five fields.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneRegisterDataDomain {
    public final String phone;
    public final String password;
    public final boolean politics;
    public final String nickname;
    public final Boolean distribution;

    public PhoneRegisterDataDomain(String phone, String password, boolean politics, String nickname, Boolean distribution) {
        // Only phone and password are null-checked. nickname and distribution may be null, and
        // equals and hashCode handle them as such.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        this.phone = phone;
        this.password = password;
        this.politics = politics;
        this.nickname = nickname;
        this.distribution = distribution;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneRegisterDataDomain)) return false;
        PhoneRegisterDataDomain phoneregisterdatadomain = (PhoneRegisterDataDomain) other;
        if (!Intrinsics.areEqual(phone, phoneregisterdatadomain.phone)) return false;
        if (!Intrinsics.areEqual(password, phoneregisterdatadomain.password)) return false;
        if (politics != phoneregisterdatadomain.politics) return false;
        if (!Intrinsics.areEqual(nickname, phoneregisterdatadomain.nickname)) return false;
        if (!Intrinsics.areEqual(distribution, phoneregisterdatadomain.distribution))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order phone, password, politics, nickname,
        // distribution. Boolean.hashCode gives 1231 for true and 1237 for false, and each null
        // field adds 0. So with nickname and distribution both null, the result is the first three
        // terms' total times 31 twice.
        int result = ((password.hashCode() + phone.hashCode() * 31) * 31
                + java.lang.Boolean.hashCode(politics)) * 31 + (nickname == null
                ? 0 : nickname.hashCode());
        result = result * 31;
        if (distribution != null) {
            result += distribution.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "PhoneRegisterDataDomain(phone=" + phone + ", password=" + password + ", " +
                "politics=" + politics + ", nickname=" + nickname + ", distribution=" + distribution + ")";
    }
}
