/*
 * Returns the shared ChannelWithHourlyProgramJsonSerializer instance as the serializer for
 * ChannelWithHourlyProgramJson values.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class ChannelWithHourlyProgramJsonCompanion {
    public final KSerializer serializer() {
        ChannelWithHourlyProgramJsonSerializer instance = ChannelWithHourlyProgramJsonSerializer.INSTANCE;
        return instance;
    }
}
