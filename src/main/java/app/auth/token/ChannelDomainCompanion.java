/*
 * Builds a fresh DomainSerializer around the serializer passed in, with a second argument of 0, on
 * every call rather than caching one.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ChannelDomainCompanion {
    public final <P> KSerializer serializer(KSerializer typeSerial0) {
        return new DomainSerializer(typeSerial0, 0);
    }
}
