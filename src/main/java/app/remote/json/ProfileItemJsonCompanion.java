/*
 * Hands out the shared ProfileItemJsonSerializer singleton for encoding and decoding profiles.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ProfileItemJsonCompanion {
    public final KSerializer serializer() {
        return ProfileItemJsonSerializer.INSTANCE;
    }
}
