/*
 * Returns the shared ParentMessageJsonSerializer instance as the serializer for ParentMessageJson
 * values.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ParentMessageJsonCompanion {
    public final KSerializer serializer() {
        ParentMessageJsonSerializer instance = ParentMessageJsonSerializer.INSTANCE;
        return instance;
    }
}
