/*
 * Returns the shared serializer singleton for RefreshTokenJson.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class RefreshTokenJsonCompanion {

    public final KSerializer serializer() {
        return RefreshTokenJsonSerializer.INSTANCE;
    }
}
