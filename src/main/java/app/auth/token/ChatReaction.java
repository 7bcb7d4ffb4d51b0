/*
 * Holds a catalog reaction's id and code with value equality. It is built either directly with a
 * non-null code or by the serialization plugin from a bitmask of the fields read.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A reaction of the catalog as a chat message carries it (ChatReactionInfoDomain.reaction): its id
 * and code, the image the reaction is shown with (mapped to the UI Reaction(id, image)).
 */
@Serializable
public final class ChatReaction {
    public static final ChatReactionCompanion Companion = new ChatReactionCompanion();
    public final int id;
    public final String code;

    public ChatReaction(int seen, int id, String code) {
        // 3 covers both fields; for example, seen = 1 (only id read) throws, naming the missing
        // code.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatReactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
    }

    public ChatReaction(int id, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReaction)) {
            return false;
        }
        ChatReaction reaction = (ChatReaction) other;
        return this.id == reaction.id && Intrinsics.areEqual(this.code, reaction.code);
    }

    @Override
    public int hashCode() {
        // The hash combines the code's hash with the id times 31, using the same two fields as
        // equals.
        return this.code.hashCode() + this.id * 31;
    }

    @Override
    public String toString() {
        return "ChatReaction(id=" + this.id + ", code=" + this.code + ")";
    }
}
