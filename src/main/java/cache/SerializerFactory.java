package cache;

import app.auth.token.DomainSerializer;

import nd.r0_2;

import app.lambdas.d_2;

public final class SerializerFactory {
    /**
     * Wraps the given element serializer in a DomainSerializer.
     */
    public final <T> d_2 serializer(d_2 typeSerial0) {
        r0_2.E(typeSerial0, "typeSerial0");
        return new DomainSerializer(typeSerial0, 1);
    }
}
