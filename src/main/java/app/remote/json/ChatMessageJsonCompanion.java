package app.remote.json;

import app.lambdas.Serializer;

public final class ChatMessageJsonCompanion {

    /**
     * Returns the shared ChatMessageJsonSerializer singleton rather than a new instance per call.
     */
    public final Serializer serializer() {
        return ChatMessageJsonSerializer.INSTANCE;
    }
}
