/*
 * Hands out the shared AppUpdateJsonSerializer instance as the serializer for AppUpdateJson.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class AppUpdateJsonCompanion {
    public final KSerializer serializer() {
        AppUpdateJsonSerializer instance = AppUpdateJsonSerializer.INSTANCE;
        return instance;
    }
}
