package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * State to indicate that sending of the confirmation code is in progress.
 *
 * @param phone initial phone of user to be confirmed
 */
public final class SendingConfirmationCodeInProgress extends AuthState {

    public final String phone;

    public SendingConfirmationCodeInProgress(String phone) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    /**
     * Equality and hash use phone only, so two in-progress states for one number compare equal
     * even when created separately.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendingConfirmationCodeInProgress)) return false;
        SendingConfirmationCodeInProgress that = (SendingConfirmationCodeInProgress) other;

        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "SendingConfirmationCodeInProgress(phone=" + this.phone + ")";
    }
}
