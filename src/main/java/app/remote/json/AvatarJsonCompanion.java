/*
 * Returns the shared serializer singleton used to encode and decode AvatarJson.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class AvatarJsonCompanion {

    public final KSerializer serializer() {
        return AvatarJsonSerializer.INSTANCE;
    }
}
