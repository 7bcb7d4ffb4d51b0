/*
 * Returns ChatReactionInfoDomainSerializer.INSTANCE to callers that go through
 * ChatReactionInfoDomain.Companion.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ChatReactionInfoDomainCompanion {

    public final KSerializer serializer() {
        return ChatReactionInfoDomainSerializer.INSTANCE;
    }
}
