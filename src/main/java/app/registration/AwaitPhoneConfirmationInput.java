/*
 * Value object holding the single phone number awaiting confirmation; equals, hashCode and
 * toString all rest on that one string, so two inputs built from equal numbers are
 * interchangeable.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitPhoneConfirmationInput extends AuthInput {
    public final String phoneForConfirmation;

    public AwaitPhoneConfirmationInput(String str) {
        // Throws on null at construction, so hashCode can call phoneForConfirmation.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(str, "phoneForConfirmation");
        this.phoneForConfirmation = str;
    }

    @Override
    public final String toString() {
        return "AwaitPhoneConfirmationInput(phoneForConfirmation=" + this.phoneForConfirmation + ')';
    }

    @Override
    public final int hashCode() {
        return this.phoneForConfirmation.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AwaitPhoneConfirmationInput)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneForConfirmation, ((AwaitPhoneConfirmationInput) obj).phoneForConfirmation)) {
                return false;
            }
        }
        return true;
    }
}
