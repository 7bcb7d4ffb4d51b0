/*
 * Event that carries an error message string and is compared by content. Unlike
 * ChatEventsFlowReceived and ReactionsWasLoaded, it does not reject a null argument, so equality
 * and hashing must handle null.
 */
package app.chat.state;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSendingError extends ChatEvent {
    public final String errorMessage;

    /**
     * No null check: a null message is stored, equals matches another null, and hashCode
     * returns 0 for it.
     */
    public MessageSendingError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSendingError)) {
            return false;
        }
        MessageSendingError messageSendingError = (MessageSendingError) obj;
        // Compares text through String.equals, so two separately built errors with the same
        // message are equal.
        if (Intrinsics.areEqual(this.errorMessage, messageSendingError.errorMessage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    public final String toString() {
        // StringBuilder.append prints a null message as the text null instead of failing.
        return new StringBuilder("MessageSendingError(errorMessage=").append(this.errorMessage).append(")").toString();
    }
}
