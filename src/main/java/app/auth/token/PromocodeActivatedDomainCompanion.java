package app.auth.token;

/**
 * Hands out the single shared PromocodeActivatedDomainSerializer; no new instance per call.
 */
public final class PromocodeActivatedDomainCompanion {
    public final si.d_2 serializer() {
        return PromocodeActivatedDomainSerializer.INSTANCE;
    }
}
