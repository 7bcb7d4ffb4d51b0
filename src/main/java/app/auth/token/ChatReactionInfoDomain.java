/*
 * Holds a ChatReaction together with a count and an active flag, and is serialized through
 * ChatReactionInfoDomainSerializer. Direct construction uses the three-argument constructor.
 * Decoding uses the mask constructor, which requires all three elements. copy builds a new
 * instance that keeps the source's reaction and takes new count and active values, leaving the
 * source unchanged.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatReactionInfoDomain {
    public static final ChatReactionInfoDomainCompanion Companion;
    public final ChatReaction reaction;
    public final int count;
    public final boolean active;

    public ChatReactionInfoDomain(
            ChatReaction reaction,
            int count,
            boolean active
    ) {
        this.reaction = reaction;
        this.count = count;
        this.active = active;
    }

    // Used by the generated serializer; seen marks the properties that were present
    public ChatReactionInfoDomain(int seen, ChatReaction reaction, int count, boolean active) {
        // There are three bits: reaction=1, count=2, active=4. Input with only reaction and count
        // gives 3, and because 3 & 7 is not 7, the exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChatReactionInfoDomainSerializer.descriptor);
            throw null;
        }
        this.reaction = reaction;
        this.count = count;
        this.active = active;
    }

    /**
     * This is a static method, so the source object is passed first. For example, copy(info,
     * info.count + 1, true) increments the count and sets active. A null reaction in the source
     * throws here.
     */
    public static ChatReactionInfoDomain copy(ChatReactionInfoDomain chatReactionInfoDomain, int count, boolean active) {
        ChatReaction reaction = chatReactionInfoDomain.reaction;
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        return new ChatReactionInfoDomain(reaction, count, active);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatReactionInfoDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reaction, ((ChatReactionInfoDomain) o).reaction)) {
            return false;
        }
        if (this.count != ((ChatReactionInfoDomain) o).count) {
            return false;
        }
        if (this.active != ((ChatReactionInfoDomain) o).active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reaction.hashCode() is called without a null check, so a null reaction makes hashing
        // throw.
        int result = this.reaction.hashCode();
        result = result * 31 + this.count;
        return result * 31 + (this.active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatReactionInfoDomain(reaction=");
        sb.append(this.reaction);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new ChatReactionInfoDomainCompanion();
    }
}
