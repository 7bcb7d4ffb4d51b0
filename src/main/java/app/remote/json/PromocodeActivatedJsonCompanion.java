/*
 * Returns the shared PromocodeActivatedJsonSerializer singleton for activation results.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class PromocodeActivatedJsonCompanion {
    public final KSerializer serializer() {
        return PromocodeActivatedJsonSerializer.INSTANCE;
    }
}
