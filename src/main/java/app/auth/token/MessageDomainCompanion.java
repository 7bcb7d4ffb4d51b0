/*
 * Hands every serializer() caller the one shared MessageDomainSerializer instance.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class MessageDomainCompanion {
    public final KSerializer serializer() {
        return MessageDomainSerializer.INSTANCE;
    }
}
