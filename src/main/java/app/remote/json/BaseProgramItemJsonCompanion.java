/*
 * Exposes the single BaseProgramItemJsonSerializer instance for BaseProgramItemJson.
 */
package app.remote.json;
import kotlinx.serialization.KSerializer;

public final class BaseProgramItemJsonCompanion {
    public final KSerializer serializer() {
        return BaseProgramItemJsonSerializer.INSTANCE;
    }
}
