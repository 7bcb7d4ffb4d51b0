package app.remote.json;

import app.auth.token.DomainSerializer;
import runtime.Intrinsics;

/**
 * Unlike the other companions, this one takes the program element's serializer as an argument.
 */
public final class ChannelJsonCompanion {
    
    /**
     * typeSerial0 must be non-null. Each call builds a new DomainSerializer around it.
     */
    public final <P>app.lambdas.Serializer serializer(app.lambdas.Serializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new DomainSerializer(typeSerial0, 2);
    }
}
