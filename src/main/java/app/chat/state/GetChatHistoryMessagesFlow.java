/*
 * Command value keyed by one channel id. Equality compares only that id, and hashCode returns it
 * unchanged, so equal commands always share a hash.
 */
package app.chat.state;


public final class GetChatHistoryMessagesFlow extends ChatCommand {
    public final int channelId;

    public GetChatHistoryMessagesFlow(int channelId) {
        this.channelId = channelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChatHistoryMessagesFlow)) {
            return false;
        }
        if (this.channelId == ((GetChatHistoryMessagesFlow) obj).channelId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id is returned as is; for example, channel 12 hashes to 12, the same value that
        // equals compares.
        return this.channelId;
    }

    public final String toString() {
        return new StringBuilder("GetChatHistoryMessagesFlow(channelId=").append(this.channelId).append(")").toString();
    }
}
