package app.auth.token;

public final class BannerDomainCompanion {

    /**
     * Returns the single shared BannerDomainSerializer instance on every call.
     */
    public final si.d_2 serializer() {
        return BannerDomainSerializer.INSTANCE;
    }
}
