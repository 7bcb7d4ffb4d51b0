/*
 * Command value that names a reaction, a channel and a message by their ids. All three are
 * primitives and are compared directly with ==.
 */
package app.chat.state;

public final class SendReactionOnMessage extends ChatCommand {
    public final int channelId;
    public final long messageId;
    public final int reactionId;

    /**
     * Arguments come in the order reactionId, channelId, messageId, which differs from both the
     * field order and the toString order, so callers must pass them in this order.
     */
    public SendReactionOnMessage(int reactionId, int channelId, long messageId) {
        this.messageId = messageId;
        this.reactionId = reactionId;
        this.channelId = channelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReactionOnMessage)) {
            return false;
        }
        SendReactionOnMessage sendReactionOnMessage = (SendReactionOnMessage) obj;
        if (this.messageId == sendReactionOnMessage.messageId && this.reactionId == sendReactionOnMessage.reactionId && this.channelId == sendReactionOnMessage.channelId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long messageId = this.messageId;
        // Folds the long id into an int by xoring its upper and lower halves, as Long.hashCode
        // does, then mixes the result as (msgHash*31 + reactionId)*31 + channelId. For example,
        // message 1, reaction 2 and channel 3 give (1*31+2)*31+3 = 1026.
        return (((((int) (messageId ^ (messageId >>> 32))) * 31) + this.reactionId) * 31) + this.channelId;
    }

    public final String toString() {
        return "SendReactionOnMessage(messageId=" + this.messageId + ", reactionId=" + this.reactionId + ", channelId=" + this.channelId + ")";
    }
}
