/*
 * Hands out the shared AvatarListDomainSerializer instance as the serializer for AvatarListDomain
 * values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class AvatarListDomainCompanion {
    public final KSerializer serializer() {
        return AvatarListDomainSerializer.Instance;
    }
}
