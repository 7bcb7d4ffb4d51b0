/*
 * Effect carrying a toast message, compared and hashed by that message.
 */
package app.taldania.state;

import kotlin.jvm.internal.Intrinsics;

/** Event to display user toast */
public final class ShowToast extends AuthEffect {

    public final String message;

    public ShowToast(String message) {
        super();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowToast)) return false;
        ShowToast that = (ShowToast) other;

        // areEqual is null-safe, so two toasts whose messages are both null compare equal.
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowToast(message=" + this.message + ")";
    }
}
