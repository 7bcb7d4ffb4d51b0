/*
 * Gives callers the shared ChannelStreamDomainSerializer instance through serializer().
 */
package domain.model;

import kotlinx.serialization.KSerializer;

public final class ChannelStreamDomainCompanion {

    public final KSerializer serializer() {
        return ChannelStreamDomainSerializer.INSTANCE;
    }
}
