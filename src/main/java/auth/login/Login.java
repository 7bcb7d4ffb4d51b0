/*
 * LoginAction carrying credentials: optional email and phone, a required password and a remember
 * flag, with value equality over all four. The int constructor argument is a bitmask that replaces
 * chosen arguments with defaults.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;


public final class Login extends LoginAction {
    public final String email;

    public final String phone;

    public final String password;

    public final boolean rememberUser;

    public Login(String email, String phone, final String password,
            final boolean rememberUser, final int n) {
        super();
        Intrinsics.checkNotNullParameter(password, "password");
        // Bit 1 forces email to null, bit 2 forces phone to null and bit 8 forces rememberUser to
        // true, whatever values were passed; for n = 9 email is null, phone is kept and
        // rememberUser is true. Bit 4 is not read, so password comes from its argument.
        this.email = ((n & 1) != 0 ? null : email);
        this.phone = ((n & 2) != 0 ? null : phone);
        this.password = password;
        this.rememberUser = ((n & 8) != 0 ? true : rememberUser);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Login)) {
            return false;
        }
        final Login that = (Login) other;
        String email = this.email;
        final String email2 = that.email;
        if (!Intrinsics.areEqual(email, email2)) {
            return false;
        }
        email = this.phone;
        final String phone = that.phone;
        if (!Intrinsics.areEqual(email, phone)) {
            return false;
        }
        email = this.password;
        final String password = that.password;
        if (!Intrinsics.areEqual(email, password)) {
            return false;
        }
        return this.rememberUser == that.rememberUser;
    }

    @Override
    public final int hashCode() {
        final String email = this.email;
        int n = (email == null ? 0 : email.hashCode()) * 31;
        final String phone = this.phone;
        n = (n + (phone != null ? phone.hashCode() : 0)) * 31;
        // password.hashCode is called without a null guard because the constructor rejects a null
        // password.
        return (this.password.hashCode() + n) * 31 + (this.rememberUser ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Login(email=" + this.email + ", phone=" + this.phone + ", password=" + this.password
                + ", rememberUser=" + this.rememberUser + ")";
    }
}
