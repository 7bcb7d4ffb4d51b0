/*
 * Returns the shared serializer singleton that kotlinx.serialization uses for ChatMessageJson.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ChatMessageJsonCompanion {

    public final KSerializer serializer() {
        return ChatMessageJsonSerializer.INSTANCE;
    }
}
