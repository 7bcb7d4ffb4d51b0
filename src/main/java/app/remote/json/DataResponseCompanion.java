package app.remote.json;

import app.auth.token.DomainSerializer;

public final class DataResponseCompanion {
    /**
     * Builds a new DomainSerializer for the given element serializer on every call.
     */
    public final <T> si.d_2 serializer(si.d_2 typeSerial0) {
        nd.r0_2.E(typeSerial0, "typeSerial0");
        return new DomainSerializer(typeSerial0, 3);
    }
}
