/*
 * Returns the shared TokenDomainSerializer instance rather than a new serializer.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class TokenDomainCompanion {
    public final KSerializer serializer() {
        return TokenDomainSerializer.INSTANCE;
    }
}
