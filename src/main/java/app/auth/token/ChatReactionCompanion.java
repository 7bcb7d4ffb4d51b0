/*
 * Hands every serializer() caller the one shared ChatReactionSerializer instance.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ChatReactionCompanion {
    public final KSerializer serializer() {
        return ChatReactionSerializer.INSTANCE;
    }
}
