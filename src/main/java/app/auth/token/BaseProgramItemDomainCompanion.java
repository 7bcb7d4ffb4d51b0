package app.auth.token;

/**
 * Hands out the single shared BaseProgramItemDomainSerializer; no new instance per call.
 */
public final class BaseProgramItemDomainCompanion {
    public final si.d_2 serializer() {
        return BaseProgramItemDomainSerializer.INSTANCE;
    }
}
