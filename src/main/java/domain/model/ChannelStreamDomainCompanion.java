package domain.model;

public final class ChannelStreamDomainCompanion {

    /**
     * Returns the one shared ChannelStreamDomainSerializer instance; no serializer is created per
     * call.
     */
    public final si.d_2 serializer() {
        return ChannelStreamDomainSerializer.INSTANCE;
    }
}
