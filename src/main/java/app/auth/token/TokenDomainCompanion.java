package app.auth.token;

public final class TokenDomainCompanion {
    /**
     * Returns the shared singleton, so all callers share one serializer.
     */
    public final si.d_2 serializer() {
        return TokenDomainSerializer.INSTANCE;
    }
}
