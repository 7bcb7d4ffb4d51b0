/*
 * Returns a new DomainSerializer built from the given element serializer and the constant 3, and
 * rejects a null argument.
 */
package app.remote.json;

import app.auth.token.DomainSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DataResponseCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new DomainSerializer(typeSerial0, 3);
    }
}
