/*
 * Holds a reaction record: which reaction, how many, and whether it is active. The constructor
 * requires all three fields to have been seen, and equality and hashing compare every field.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatReactionJson {
    public static final ChatReactionJsonCompanion Companion = new ChatReactionJsonCompanion();
    public final boolean active;
    public final int count;
    public final int reactionId;

    public ChatReactionJson(int seen, int reactionId, int count, boolean active) {
        // every field is required; a clear bit in seen means it was missing
        if (7 != (seen & 7)) {
            // Mask 7 needs the low three bits: seen = 3 gives 3 & 7 = 3 and throws, while seen = 7
            // passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChatReactionJsonSerializer.descriptor);
            throw null;
        }
        this.reactionId = reactionId;
        this.count = count;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReactionJson)) {
            return false;
        }
        ChatReactionJson chatReactionJson = (ChatReactionJson) other;
        if (this.reactionId != chatReactionJson.reactionId) {
            return false;
        }
        if (this.count != chatReactionJson.count) {
            return false;
        }
        return this.active == chatReactionJson.active;
    }

    @Override
    public final int hashCode() {
        // Example: reactionId 2, count 5 and active true give (2 * 31 + 5) * 31 = 2077, plus 1231
        // = 3308. A false flag would add 1237 instead, the same constants Boolean.hashCode uses.
        int hash = ((this.reactionId * 31) + this.count) * 31;
        return (this.active ? 1231 : 1237) + hash;
    }

    @Override
    public final String toString() {
        return "ChatReactionJson(reaction_id=" + this.reactionId + ", count=" + this.count + ", active=" + this.active + ")";
    }
}
