/*
 * Immutable auth state carrying the phone awaiting a confirmation code, compared by value.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * State to wait user's confirmation code for her/his phone
 *
 * @param phone initial phone of user to be confirmed
 */
public final class AwaitPhoneConfirmationInput extends AuthState {

    public final String phone;

    public AwaitPhoneConfirmationInput(String phone) {
        super();
        // A null phone fails here, so hashCode can call phone.hashCode without a check.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AwaitPhoneConfirmationInput)) return false;
        AwaitPhoneConfirmationInput that = (AwaitPhoneConfirmationInput) other;

        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal phones give equal states and equal hashes.
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "AwaitPhoneConfirmationInput(phone=" + this.phone + ")";
    }
}
