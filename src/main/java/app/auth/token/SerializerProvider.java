package app.auth.token;

import app.lambdas.Serializer;

public final class SerializerProvider {
    /**
     * Always returns the shared TokenBearerSerializer instance and never builds a new one.
     */
    public final Serializer serializer() {
        return TokenBearerSerializer.INSTANCE;
    }
}
