package app.remote.json;

import app.lambdas.Serializer;

public final class RefreshTokenJsonCompanion {

    /**
     * Hands out the shared RefreshTokenJsonSerializer singleton, which is used for both reading
     * and writing.
     */
    public final Serializer serializer() {
        return RefreshTokenJsonSerializer.INSTANCE;
    }
}
