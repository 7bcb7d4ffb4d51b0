package app.auth.token;

public final class ProfileItemListDomainCompanion {

    /**
     * Returns the single shared ProfileItemListDomainSerializer instance on every call.
     */
    public final si.d_2 serializer() {
        return ProfileItemListDomainSerializer.INSTANCE;
    }
}
