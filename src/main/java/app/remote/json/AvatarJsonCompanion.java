package app.remote.json;

import app.lambdas.Serializer;

public final class AvatarJsonCompanion {

    /**
     * Gives access to the AvatarJsonSerializer singleton without a new instance per call.
     */
    public final Serializer serializer() {
        return AvatarJsonSerializer.INSTANCE;
    }
}
