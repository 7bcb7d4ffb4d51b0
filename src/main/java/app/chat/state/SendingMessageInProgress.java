/*
 * Stateless event with one shared instance. equals accepts any instance of the class, and hashCode
 * returns a fixed constant consistent with that.
 */
package app.chat.state;

public final class SendingMessageInProgress extends ChatEvent {
    public static final SendingMessageInProgress instance = new SendingMessageInProgress();

    public final boolean equals(Object obj) {
        return obj instanceof SendingMessageInProgress;
    }

    public final int hashCode() {
        return -1071299417;
    }

    public final String toString() {
        return "SendingMessageInProgress";
    }
}
