/*
 * Static access point that returns the shared ProfileListResponseSerializer singleton.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ProfileListResponseCompanion {

    public final KSerializer serializer() {
        return ProfileListResponseSerializer.INSTANCE;
    }
}
