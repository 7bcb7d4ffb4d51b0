/*
 * Wraps a given serializer in a DomainSerializer, passing the fixed second argument 4. A null
 * serializer fails the parameter check before anything is built.
 */
package app.remote.json;

import app.auth.token.DomainSerializer;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "typeSerial0");
        return new DomainSerializer(serializer, 4);
    }
}
