package app.auth.token;

/**
 * Returns the single shared ChatReactionDataSerializer instance on every call.
 */
public final class ChatReactionDataCompanion {
    public final si.d_2 serializer() {
        return ChatReactionDataSerializer.INSTANCE;
    }
}
