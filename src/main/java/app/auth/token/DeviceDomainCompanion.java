package app.auth.token;

/**
 * Hands out the single shared DeviceDomainSerializer; no new instance per call.
 */
public final class DeviceDomainCompanion {
    public final si.d_2 serializer() {
        return DeviceDomainSerializer.INSTANCE;
    }
}
