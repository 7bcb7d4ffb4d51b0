package app.taldania.state;

import nd.r0_2;

/** Intent to save a new password */
public final class SaveNewPassword extends AuthIntent {

    public final String login;

    public final String newPassword;

    public final String resetToken;

    public SaveNewPassword(String login, String newPassword, String resetToken) {
        super();
        r0_2.E(newPassword, "newPassword");
        this.login = login;
        this.newPassword = newPassword;
        this.resetToken = resetToken;
    }

    /**
     * Equal only when login, newPassword and resetToken all match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveNewPassword)) return false;
        SaveNewPassword that = (SaveNewPassword) other;

        if (!r0_2.v(this.login, that.login)) return false;
        if (!r0_2.v(this.newPassword, that.newPassword)) return false;

        if (!r0_2.v(this.resetToken, that.resetToken)) return false;

        return true;
    }

    /**
     * Hash combines fields in declaration order: (h(login)*31 + h(newPassword))*31 +
     * h(resetToken), with int overflow wrapping, so swapping two values usually changes it.
     */
    @Override
    public int hashCode() {
        int result = this.login.hashCode();

        result = result * 31 + this.newPassword.hashCode();

        result = result * 31 + this.resetToken.hashCode();

        return result;
    }

    /**
     * The output includes the new password and reset token as stored.
     */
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
