/*
 * Stateless event with one shared instance. equals accepts any instance of the class, and hashCode
 * returns a fixed constant to match.
 */
package app.chat.state;

public final class MessageSentSuccessfully extends ChatEvent {
    public static final MessageSentSuccessfully instance = new MessageSentSuccessfully();

    public final boolean equals(Object obj) {
        return obj instanceof MessageSentSuccessfully;
    }

    public final int hashCode() {
        return 1107454846;
    }

    public final String toString() {
        return "MessageSentSuccessfully";
    }
}
