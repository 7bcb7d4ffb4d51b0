/*
 * Effect carrying a message string; equals and hashCode compare the message.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastEffect extends AuthEffect {
    public final String message;
    /**
     * Unlike the other effects, the constructor stores the message without a null check. equals
     * goes through Intrinsics.areEqual, and toString prints null as "null".
     */
    public ShowToastEffect(String str) {
        this.message = str;
    }

    @Override
    public final String toString() {
        return "ShowToast(message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowToastEffect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ShowToastEffect) obj).message)) {
                return false;
            }
        }
        return true;
    }
}
