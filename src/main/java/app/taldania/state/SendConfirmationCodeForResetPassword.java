/*
 * Intent carrying a phone and a confirmation code, both nullable, compared and hashed by value.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** Intent to send confirmation code for the password reset */
public final class SendConfirmationCodeForResetPassword extends AuthIntent {

    public final String phone;

    public final String code;

    public SendConfirmationCodeForResetPassword(String phone, String code) {
        // No null checks are made here, so either field may be null.
        this.phone = phone;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendConfirmationCodeForResetPassword)) return false;
        SendConfirmationCodeForResetPassword that = (SendConfirmationCodeForResetPassword) other;

        // areEqual is null-safe, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0: with phone null the hash is just h(code), and with both null it is 0.
        int result = this.phone == null ? 0 : this.phone.hashCode();

        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                new StringBuilder("SendConfirmationCodeForResetPassword(phone=")
                        .append(this.phone)
                        .append(", code=");

        return builder.append(this.code).append(")").toString();
    }
}
