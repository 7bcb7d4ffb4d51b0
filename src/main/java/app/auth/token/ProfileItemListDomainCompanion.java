/*
 * Returns ProfileItemListDomainSerializer.INSTANCE through
 * ProfileItemListDomain.Companion.serializer().
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ProfileItemListDomainCompanion {

    public final KSerializer serializer() {
        return ProfileItemListDomainSerializer.INSTANCE;
    }
}
