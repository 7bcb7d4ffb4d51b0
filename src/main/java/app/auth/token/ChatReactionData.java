/*
 * Immutable reaction record holding reaction and channel ids, an active flag, a secret string and
 * a long message id, with value-based equals, hashCode and toString. Its only constructor takes
 * the presence bit mask used in deserialization, so building one directly means passing a mask of
 * 31. Companion leads to the serializer.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatReactionData {
    public static final ChatReactionDataCompanion Companion;
    public final int reactionId;
    public final int channelId;
    public final boolean isActive;
    public final String secret;
    public final long messageId;

    // Used by the generated serializer; seen marks the properties that were present
    public ChatReactionData(int seen, int reactionId, int channelId, boolean isActive, String secret, long messageId) {
        // Five elements need five bits. If messageId is missing, seen is 0x0F, and 0x0F & 0x1F is
        // 15, not 31, so the check fails.
        if (31 != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ChatReactionDataSerializer.descriptor);
            throw null;
        }
        this.reactionId = reactionId;
        this.channelId = channelId;
        this.isActive = isActive;
        this.secret = secret;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReactionData)) {
            return false;
        }
        if (this.reactionId != ((ChatReactionData) other).reactionId) {
            return false;
        }
        if (this.channelId != ((ChatReactionData) other).channelId) {
            return false;
        }
        if (this.isActive != ((ChatReactionData) other).isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, ((ChatReactionData) other).secret)) {
            return false;
        }
        if (this.messageId != ((ChatReactionData) other).messageId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.reactionId;
        // 1231 and 1237 are the values Boolean.hashCode uses. secret is dereferenced without a
        // null check, so this line relies on secret being non-null.
        result = ((result * 31 + this.channelId) * 31 + (this.isActive ? 1231 : 1237)) * 31 + this.secret.hashCode();
        // Folds the long into an int the same way Long.hashCode does. For example, messageId
        // 1L<<32 gives 0x100000001, which truncates to 1.
        return result * 31 + (int) (this.messageId ^ (this.messageId >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatReactionData(reactionId=");
        sb.append(this.reactionId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new ChatReactionDataCompanion();
    }
}
