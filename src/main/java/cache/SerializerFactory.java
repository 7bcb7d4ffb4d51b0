/*
 * Serves as CachedModel.Companion and wraps the given non-null element serializer in a new
 * DomainSerializer, passing 1 as its second argument.
 */
package cache;

import app.auth.token.DomainSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new DomainSerializer(typeSerial0, 1);
    }
}
