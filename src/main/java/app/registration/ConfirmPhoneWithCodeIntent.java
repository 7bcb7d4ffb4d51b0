/*
 * Immutable intent with a phone number, a confirmation code and a remember-user flag; equals and
 * hashCode use all three fields.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPhoneWithCodeIntent extends AuthIntent {

    public final String phone;

    public final String code;

    public final boolean rememberUser;

    /**
     * Stores the values as given, with no null checks on phone or code.
     */
    public ConfirmPhoneWithCodeIntent(String phone, String code, boolean rememberUser) {
        this.phone = phone;
        this.code = code;
        this.rememberUser = rememberUser;
    }

    @Override
    public String toString() {
        return "ConfirmPhoneWithCode(phone=" + phone + ", code=" + code + ", rememberUser=" + rememberUser + ")";
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold in field order; the flag adds 1231 for true and 1237 for
        // false, the values Boolean.hashCode uses. For example, rememberUser=false adds 1237 after
        // the two string hashes.
        return ((phone.hashCode() * 31 + code.hashCode()) * 31 + (rememberUser ? 1231 : 1237));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmPhoneWithCodeIntent)) return false;
        ConfirmPhoneWithCodeIntent that = (ConfirmPhoneWithCodeIntent) other;
        return Intrinsics.areEqual(phone, that.phone) &&
               Intrinsics.areEqual(code, that.code) &&
               rememberUser == that.rememberUser;
    }
}
