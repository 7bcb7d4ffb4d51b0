/*
 * Holds one chat or status message text. Both construction paths assign it once.
 */
package app.auth.token;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageDomain {
    public static final MessageDomainCompanion Companion = new MessageDomainCompanion();
    public final String message;

    public MessageDomain(int i, String str) {
        // Bit 0 marks message as decoded. For example, i = 0 throws the missing-field exception,
        // while i = 1 assigns the string.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MessageDomainSerializer.descriptor);
            throw null;
        }
        this.message = str;
    }

    /**
     * The direct constructor rejects a null message; the mask constructor does not check for null.
     */
    public MessageDomain(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }
}
