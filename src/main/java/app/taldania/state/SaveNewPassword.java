/*
 * Intent carrying a login, a new password and a reset token, compared and hashed by value. Only
 * the new password is checked for null; login and token may be absent.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** Intent to save a new password */
public final class SaveNewPassword extends AuthIntent {

    public final String login;

    public final String newPassword;

    public final String resetToken;

    public SaveNewPassword(String login, String newPassword, String resetToken) {
        super();
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.login = login;
        this.newPassword = newPassword;
        this.resetToken = resetToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveNewPassword)) return false;
        SaveNewPassword that = (SaveNewPassword) other;

        if (!Intrinsics.areEqual(this.login, that.login)) return false;
        // areEqual treats two nulls as equal, so intents with an absent login or token still
        // compare correctly.
        if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) return false;

        if (!Intrinsics.areEqual(this.resetToken, that.resetToken)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0: with login and token both null the result is (0 * 31 + h(newPassword))
        // * 31 + 0, that is 31 * h(newPassword).
        int result = this.login == null ? 0 : this.login.hashCode();

        result = result * 31 + this.newPassword.hashCode();

        result = result * 31 + (this.resetToken == null ? 0 : this.resetToken.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                new StringBuilder("SaveNewPassword(login=")
                        .append(this.login)
                        .append(", newPassword=")
                        .append(this.newPassword)
                        .append(", resetToken=");

        return builder.append(this.resetToken).append(")").toString();
    }
}
