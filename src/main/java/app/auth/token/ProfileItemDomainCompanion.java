/*
 * Returns ProfileItemDomainSerializer.Instance through ProfileItemDomain.Companion.serializer().
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ProfileItemDomainCompanion {

    public final KSerializer serializer() {
        return ProfileItemDomainSerializer.Instance;
    }
}
