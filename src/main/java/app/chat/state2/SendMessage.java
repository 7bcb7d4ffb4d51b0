/*
 * Value-type intent asking the chat socket to send one moderated message to a channel. Equality,
 * hashing and the string form all use both channelId and data.
 */
package app.chat.state2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.ModeratedChatMessageDomain;

public final class SendMessage extends ChatSocketIntent {
    public final int channelId;
    public final ModeratedChatMessageDomain data;

    public SendMessage(int channelId, ModeratedChatMessageDomain moderatedChatMessageDomain) {
        this.channelId = channelId;
        this.data = moderatedChatMessageDomain;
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
        if (!(obj instanceof SendMessage)) {
            return false;
        }
        SendMessage sendMessage = (SendMessage) obj;
        // areEqual is null-safe, so two null data values count as equal.
        return this.channelId == sendMessage.channelId && Intrinsics.areEqual(this.data, sendMessage.data);
    }

    @Override
    public final int hashCode() {
        // Example: channelId 2 and a data hash of 10 give 10 + 62 = 72, so equal intents always
        // hash alike.
        return this.data.hashCode() + (this.channelId * 31);
    }

    @Override
    public final String toString() {
        int channelId = this.channelId;
        ModeratedChatMessageDomain moderatedChatMessageDomain = this.data;
        return "SendMessage(channelId=" + channelId + ", data=" + moderatedChatMessageDomain + ")";
    }
}
