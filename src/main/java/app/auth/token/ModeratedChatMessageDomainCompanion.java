package app.auth.token;

public final class ModeratedChatMessageDomainCompanion {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final si.d_2 serializer() {
        return ModeratedChatMessageDomainSerializer.INSTANCE;
    }
}
