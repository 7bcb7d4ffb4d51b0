/*
 * Command value keyed by one channel id. Equality compares only that id, and hashCode returns it
 * unchanged, which keeps equal commands on equal hashes.
 */
package app.chat.state;


public final class GetChatEventsFlow extends ChatCommand {
    public final int channelId;

    public GetChatEventsFlow(int channelId) {
        this.channelId = channelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChatEventsFlow)) {
            return false;
        }
        if (this.channelId == ((GetChatEventsFlow) obj).channelId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A single int field needs no mixing; for example, channel id -3 hashes to -3.
        return this.channelId;
    }

    public final String toString() {
        return new StringBuilder("GetChatEventsFlow(channelId=").append(this.channelId).append(")").toString();
    }
}
