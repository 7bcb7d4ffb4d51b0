/*
 * One-off UI effect carrying a toast message, compared by the message text.
 */
package subscriptions;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastEffect extends UiEffect {

    public final String message;

    /**
     * message is not checked. A null is stored and equals handles it, but hashCode then throws
     * NullPointerException.
     */
    public ShowToastEffect(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowToastEffect)) return false;
        final ShowToastEffect that = (ShowToastEffect) o;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces output such as ShowToast(message=Saved).
        return new StringBuilder(36)
            .append("ShowToast(message=")
            .append(this.message)
            .append(')')
            .toString();
    }

}
