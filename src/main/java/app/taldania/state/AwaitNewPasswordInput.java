/*
 * Immutable auth state carrying the phone and reset token needed to set a new password, compared
 * by value.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** State to wait user's input for the new password */
public final class AwaitNewPasswordInput extends AuthState {

    public final String phone;

    public final String resetToken;

    public AwaitNewPasswordInput(String phone, String resetToken) {
        super();
        // Both values are required: a null argument fails here, so equals and hashCode can use
        // them without null checks.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(resetToken, "resetToken");
        this.phone = phone;
        this.resetToken = resetToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AwaitNewPasswordInput)) return false;

        AwaitNewPasswordInput that = (AwaitNewPasswordInput) other;

        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.resetToken, that.resetToken)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as phone * 31 + token, matching the two fields that equals compares.
        return this.phone.hashCode() * 31 + this.resetToken.hashCode();
    }

    @Override
    public String toString() {
        return "AwaitNewPasswordInput(phone=" + this.phone + ", resetToken=" + this.resetToken + ")";
    }
}
