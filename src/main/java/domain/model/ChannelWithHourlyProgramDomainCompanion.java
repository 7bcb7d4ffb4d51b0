/*
 * Gives callers the shared ChannelWithHourlyProgramDomainSerializer instance through serializer().
 */
package domain.model;
import kotlinx.serialization.KSerializer;

public final class ChannelWithHourlyProgramDomainCompanion {

    public final KSerializer serializer() {
        return ChannelWithHourlyProgramDomainSerializer.INSTANCE;
    }
}
