/*
 * Returns the shared ChatReactionJsonSerializer singleton for encoding and decoding reactions.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ChatReactionJsonCompanion {
    public final KSerializer serializer() {
        return ChatReactionJsonSerializer.INSTANCE;
    }
}
