/*
 * Gives callers the one shared ServerInfoDomainSerializer instance.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ServerInfoDomainCompanion {
    public final KSerializer serializer() {
        return ServerInfoDomainSerializer.INSTANCE;
    }
}
