/*
 * Returns the shared TagOfChannelsJsonSerializer instance as the serializer for TagOfChannelsJson
 * values.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class TagOfChannelsJsonCompanion {
    public final KSerializer serializer() {
        TagOfChannelsJsonSerializer instance = TagOfChannelsJsonSerializer.INSTANCE;
        return instance;
    }
}
