/*
 * Hands out the shared CountryJsonSerializer singleton for encoding and decoding.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class CountryJsonCompanion {
    public final KSerializer serializer() {
        return CountryJsonSerializer.INSTANCE;
    }
}
