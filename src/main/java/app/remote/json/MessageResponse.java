/*
 * Holds a reply with a required message and an optional errors map from string keys to lists of
 * strings. The constructor reads the deserializer's seen mask. Bit 1 must be set for message. When
 * bit 2 is clear, errors becomes an empty map instead of the passed argument. equals, hashCode and
 * toString cover both fields.
 */
package app.remote.json;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MessageResponse {
    
    public static final app.remote.json.MessageResponseCompanion Companion = new app.remote.json.MessageResponseCompanion();
    /**
     * Slot 1 builds the errors serializer: a map with string keys and list-of-string values. Slot
     * 0, for message, is null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final java.lang.String message;
    public final java.util.Map errors;
    
    public MessageResponse(int seenFields, java.lang.String message, java.util.Map errors) {
        super();
        // Only bit 1 (message) is checked here. For example, seenFields 2 fails even though errors
        // was seen.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MessageResponseSerializer.descriptor);
            throw null;
        }
        this.message = message;
        // "errors" is optional and falls back to an empty map.
        if ((seenFields & 2) == 0) {
            // An absent errors key therefore never leaves the field null.
            this.errors = MapsKt.emptyMap();
        } else {
            this.errors = errors;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResponse)) {
            return false;
        }
        MessageResponse response = (MessageResponse) other;
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(errors, response.errors)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Both fields are dereferenced directly, with message weighted by 31. For example, when
        // errors defaulted to the empty map (hash 0), the result is message.hashCode() * 31.
        int result = message.hashCode() * 31;
        return errors.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "MessageResponse(message=" + message + ", errors=" + errors + ")";
    }
}
