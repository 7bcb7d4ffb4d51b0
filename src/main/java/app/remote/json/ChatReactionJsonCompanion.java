package app.remote.json;

import app.lambdas.Serializer;

public final class ChatReactionJsonCompanion {
    /**
     * Returns the shared ChatReactionJsonSerializer singleton; no new serializer per call.
     */
    public final Serializer serializer() {
        return ChatReactionJsonSerializer.INSTANCE;
    }
}
