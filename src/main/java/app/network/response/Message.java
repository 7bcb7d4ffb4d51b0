/*
 * Response2 variant carrying a message string and an optional payload map; ParseLambda builds it
 * from MessageResponse fields, and it compares, hashes and prints by message and payload.
 */
package app.network.response;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Message extends Response2 {

    public final Map payload;
    public final String message2;

    /**
     * The message goes both to Response2 and to message2; a null message is rejected with an
     * exception, while payload may be null.
     */
    public Message(String message, Map payload) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.payload = payload;
        this.message2 = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Message)) return false;
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.message2, message.message2)) return false;
        if (!Intrinsics.areEqual(this.payload, message.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r0 = this.message2.hashCode() * 31;
        Map payload = this.payload;
        return r0 + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message2 + ", payload=" + this.payload + ")";
    }
}
