/*
 * Command value that describes one message to send: required text and channel slug, an optional
 * parent message id, and a channel id. Equality checks all four fields, using a null-aware
 * comparison for the parent id, and hashCode folds them in the same order with multiplier 31.
 */
package app.chat.state;

import kotlin.jvm.internal.Intrinsics;

public final class SendChatMessage extends ChatCommand {
    public final int channelId;
    public final String channelSlug;
    public final Long parentMessageId;
    public final String messageText;

    /**
     * A null text or slug throws at construction. parentMessageId may be null; hashCode maps that
     * case to 0.
     */
    public SendChatMessage(String messageText, Long parentMessageId, int channelId, String channelSlug) {
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(channelSlug, "channelSlug");
        this.messageText = messageText;
        this.parentMessageId = parentMessageId;
        this.channelId = channelId;
        this.channelSlug = channelSlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendChatMessage)) {
            return false;
        }
        SendChatMessage sendChatMessage = (SendChatMessage) obj;
        // The fields are checked in the same order that hashCode folds them, so any two instances
        // that compare equal also get the same hash.
        if (Intrinsics.areEqual(this.messageText, sendChatMessage.messageText) && Intrinsics.areEqual(this.parentMessageId, sendChatMessage.parentMessageId) && this.channelId == sendChatMessage.channelId && Intrinsics.areEqual(this.channelSlug, sendChatMessage.channelSlug)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.messageText.hashCode() * 31;
        int parentHash = 0;
        Long parentMessageId = this.parentMessageId;
        if (parentMessageId != null) {
            parentHash = parentMessageId.hashCode();
        }
        // Expands to ((textHash*31 + parentHash)*31 + channelId)*31 + slugHash, and int overflow
        // simply wraps. For example, text hash 1, no parent, channel 2 and slug hash 3 give
        // ((31+0)*31+2)*31+3 = 29856.
        return this.channelSlug.hashCode() + ((((hashCode + parentHash) * 31) + this.channelId) * 31);
    }

    public final String toString() {
        return "SendChatMessage(messageText=" + this.messageText + ", parentMessageId=" + this.parentMessageId + ", channelId=" + this.channelId + ", channelSlug=" + this.channelSlug + ")";
    }
}
