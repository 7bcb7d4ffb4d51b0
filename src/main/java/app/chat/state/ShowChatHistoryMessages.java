/*
 * History state that wraps a non-null coroutine Flow of messages, alongside EmptyHistory under
 * ChatHistoryState. Equality and hash rest on the Flow object itself, so two states match only
 * when their flows are equal by that Flow's own equals.
 */
package app.chat.state;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ShowChatHistoryMessages extends ChatHistoryState {
    public final Flow messagesFlow;

    public ShowChatHistoryMessages(Flow messagesFlow) {
        // A null flow throws at construction, so equals, hashCode and toString can read the field
        // without null checks.
        Intrinsics.checkNotNullParameter(messagesFlow, "messagesFlow");
        this.messagesFlow = messagesFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowChatHistoryMessages)) {
            return false;
        }
        ShowChatHistoryMessages showChatHistoryMessages = (ShowChatHistoryMessages) obj;
        if (Intrinsics.areEqual(this.messagesFlow, showChatHistoryMessages.messagesFlow)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.messagesFlow.hashCode();
    }

    public final String toString() {
        return "ShowChatHistoryMessages(messagesFlow=" + this.messagesFlow + ")";
    }
}
