/*
 * Static access point that returns the shared CategoryJsonSerializer singleton.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class CategoryJsonCompanion {

    public final KSerializer serializer() {
        return CategoryJsonSerializer.INSTANCE;
    }
}
