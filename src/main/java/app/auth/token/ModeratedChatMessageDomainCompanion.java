/*
 * Returns the single ModeratedChatMessageDomainSerializer instance, so every caller shares one
 * serializer.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ModeratedChatMessageDomainCompanion {
    public final KSerializer serializer() {
        return ModeratedChatMessageDomainSerializer.INSTANCE;
    }
}
