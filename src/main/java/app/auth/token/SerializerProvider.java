/*
 * Returns the shared TokenBearerSerializer instance on each call; no new serializer is created.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return TokenBearerSerializer.INSTANCE;
    }
}
