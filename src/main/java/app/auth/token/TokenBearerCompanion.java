/*
 * Hands out the single shared TokenBearerSerializer instance for TokenBearer values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class TokenBearerCompanion
{
    public final KSerializer serializer() {
        return TokenBearerSerializer.INSTANCE;
    }
}
