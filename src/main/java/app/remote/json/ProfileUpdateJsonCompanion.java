/*
 * Static access point that returns the shared ProfileUpdateJsonSerializer singleton.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ProfileUpdateJsonCompanion {

    public final KSerializer serializer() {
        return ProfileUpdateJsonSerializer.INSTANCE;
    }
}
