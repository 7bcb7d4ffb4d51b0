/*
 * Supplies the serializer for ChannelJson from the serializer of its program type, wrapping it in
 * a DomainSerializer built with the argument 2. A null argument is rejected first.
 */
package app.remote.json;

import app.auth.token.DomainSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ChannelJsonCompanion {
    
    public final <P>KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new DomainSerializer(typeSerial0, 2);
    }
}
