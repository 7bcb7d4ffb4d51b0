package app.auth.token;

public final class ChannelDomainCompanion {
    /**
     * Creates a new DomainSerializer from the type-argument serializer on every call.
     */
    public final <P> si.d_2 serializer(si.d_2 typeSerial0) {
        return new DomainSerializer(typeSerial0, 0);
    }
}
