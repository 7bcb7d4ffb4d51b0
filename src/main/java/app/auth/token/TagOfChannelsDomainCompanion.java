/*
 * Gives callers the TagOfChannelsDomain serializer instance through serializer().
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class TagOfChannelsDomainCompanion {
    public final KSerializer serializer() {
        return TagOfChannelsDomainSerializer.INSTANCE;
    }
}
