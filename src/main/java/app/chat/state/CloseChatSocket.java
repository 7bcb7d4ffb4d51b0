/*
 * Command value that holds one channel id. Two commands are equal exactly when their ids match,
 * and the id itself serves as the hash.
 */
package app.chat.state;


public final class CloseChatSocket extends ChatCommand {
    public final int channelId;

    public CloseChatSocket(int channelId) {
        this.channelId = channelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseChatSocket)) {
            return false;
        }
        if (this.channelId == ((CloseChatSocket) obj).channelId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id is returned directly, so equal commands always get equal hashes; for example,
        // channel 7 hashes to 7.
        return this.channelId;
    }

    public final String toString() {
        return new StringBuilder("CloseChatSocket(channelId=").append(this.channelId).append(")").toString();
    }
}
