package app.chat.state;

import app.chat.model.ChatMessage;

/**
 * Every instance carries ChatMessage.PNG, so all instances are equal.
 */
public final class FetchAllReactions extends ChatCommand {
    public final ChatMessage extension;

    public FetchAllReactions() {
        this.extension = ChatMessage.PNG;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchAllReactions)) {
            return false;
        }
        // Compared by identity, not equals.
        if (this.extension == ((FetchAllReactions) obj).extension) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.extension.hashCode();
    }

    public final String toString() {
        return "FetchAllReactions(extension=" + this.extension + ")";
    }
}
