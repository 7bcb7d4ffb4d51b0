/*
 * Intent that pairs a phone number with a code and compares by value. Two instances are equal when
 * both fields match, and toString lists both fields.
 */
package app.profile.update;

import kotlin.jvm.internal.Intrinsics;


public final class ConfirmPhoneWithCode extends ProfileIntent {
    public final String phone;
    public final String code;

    /**
     * Only code is null-checked. A null code throws before either field is assigned.
     */
    public ConfirmPhoneWithCode(String phone, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmPhoneWithCode)) return false;
        ConfirmPhoneWithCode that = (ConfirmPhoneWithCode) other;
        return Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.code, that.code);
    }

    public int hashCode() {
        // Example: phone "1" (hash 49) and code "2" (hash 50) give 50 + 49 * 31 = 1569.
        return this.code.hashCode() + this.phone.hashCode() * 31;
    }

    public String toString() {
        String phone = this.phone;
        return new StringBuilder("ConfirmPhoneWithCode(phone=").append(phone).append(", code=").append(this.code).append(")").toString();
    }
}
