/*
 * Static access point that returns the shared StatusResponseSerializer singleton.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class StatusResponseCompanion {

    public final KSerializer serializer() {
        return StatusResponseSerializer.INSTANCE;
    }
}
