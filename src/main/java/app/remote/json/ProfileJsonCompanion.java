/*
 * Returns the shared ProfileJsonSerializer instance used to encode and decode ProfileJson.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ProfileJsonCompanion {
    public final KSerializer serializer() {
        return ProfileJsonSerializer.INSTANCE;
    }
}
