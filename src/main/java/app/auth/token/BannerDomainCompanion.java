/*
 * Returns the shared BannerDomainSerializer instance through BannerDomain.Companion.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class BannerDomainCompanion {

    public final KSerializer serializer() {
        return BannerDomainSerializer.INSTANCE;
    }
}
