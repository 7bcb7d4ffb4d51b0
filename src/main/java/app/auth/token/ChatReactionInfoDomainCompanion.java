package app.auth.token;

public final class ChatReactionInfoDomainCompanion {

    /**
     * Returns the single shared ChatReactionInfoDomainSerializer instance on every call.
     */
    public final si.d_2 serializer() {
        return ChatReactionInfoDomainSerializer.INSTANCE;
    }
}
