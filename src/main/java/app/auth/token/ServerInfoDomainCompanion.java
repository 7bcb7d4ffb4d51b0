package app.auth.token;

public final class ServerInfoDomainCompanion {
    /**
     * Returns the shared singleton; repeated calls give the same instance.
     */
    public final si.d_2 serializer() {
        return ServerInfoDomainSerializer.INSTANCE;
    }
}
