package app.remote.json;

import app.auth.token.DomainSerializer;
import app.lambdas.Serializer;

import runtime.RuntimeChecks;

public final class SerializerFactory {
    /**
     * Rejects a null type serializer before wrapping it in DomainSerializer.
     */
    public final <T> Serializer serializer(Serializer serializer) {
        RuntimeChecks.checkNotNullParameter(serializer, "typeSerial0");
        return new DomainSerializer(serializer, 4);
    }
}
