package domain.model;

public final class ChannelWithHourlyProgramDomainCompanion {

    /**
     * Returns the one shared ChannelWithHourlyProgramDomainSerializer instance; no serializer is
     * created per call.
     */
    public final si.d_2 serializer() {
        return ChannelWithHourlyProgramDomainSerializer.INSTANCE;
    }
}
