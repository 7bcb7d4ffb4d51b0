/*
 * Returns the shared ReactionWithImageJsonSerializer instance as the serializer for
 * ReactionWithImageJson values.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ReactionWithImageJsonCompanion {
    public final KSerializer serializer() {
        ReactionWithImageJsonSerializer instance = ReactionWithImageJsonSerializer.INSTANCE;
        return instance;
    }
}
