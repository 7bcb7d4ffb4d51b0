package app.auth.token;

public final class ProfileItemDomainCompanion {

    /**
     * Returns the single shared ProfileItemDomainSerializer instance on every call.
     */
    public final si.d_2 serializer() {
        return ProfileItemDomainSerializer.INSTANCE;
    }
}
