/*
 * Returns ChatReactionDataSerializer.Instance, the serializer reached through
 * ChatReactionData.Companion.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ChatReactionDataCompanion {
    public final KSerializer serializer() {
        return ChatReactionDataSerializer.Instance;
    }
}
