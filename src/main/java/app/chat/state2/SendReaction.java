/*
 * Value-type intent asking the chat socket to react to one message in a channel. The intent is
 * identified by channelId and messageId, which drive equality, hashing and the string form.
 */
package app.chat.state2;


public final class SendReaction extends ChatSocketIntent {
    public final int channelId;
    public final long messageId;

    public SendReaction(int channelId, long messageId) {
        this.channelId = channelId;
        this.messageId = messageId;
    }

    @Override
    public final int getChannelId() {
        return this.channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReaction)) {
            return false;
        }
        SendReaction sendReaction = (SendReaction) obj;
        return this.channelId == sendReaction.channelId && this.messageId == sendReaction.messageId;
    }

    @Override
    public final int hashCode() {
        int channelHash = this.channelId * 31;
        long messageId = this.messageId;
        // The long id is folded to an int by XORing its high and low 32 bits, as Long.hashCode
        // does. Example: channelId 2 and messageId 5 give 62 + 5 = 67.
        return channelHash + ((int) (messageId ^ (messageId >>> 32)));
    }

    @Override
    public final String toString() {
        int channelId = this.channelId;
        long messageId = this.messageId;
        return "SendReaction(channelId=" + channelId + ", messageId=" + messageId + ")";
    }
}
