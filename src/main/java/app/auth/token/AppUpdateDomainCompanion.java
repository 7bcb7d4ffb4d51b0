package app.auth.token;

public final class AppUpdateDomainCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final si.d_2 serializer() {
        return AppUpdateDomainSerializer.INSTANCE;
    }
}
