/*
 * Static access point that returns the shared HourlyProgramJsonSerializer singleton.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class HourlyProgramJsonCompanion {

    public final KSerializer serializer() {
        return HourlyProgramJsonSerializer.INSTANCE;
    }
}
