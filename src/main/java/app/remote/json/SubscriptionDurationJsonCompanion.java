/*
 * Returns the singleton SubscriptionDurationJsonSerializer as the serializer for
 * SubscriptionDurationJson.
 */
package app.remote.json;
import kotlinx.serialization.KSerializer;

public final class SubscriptionDurationJsonCompanion {
    
    public final KSerializer serializer() {
        return SubscriptionDurationJsonSerializer.INSTANCE;
    }
}
