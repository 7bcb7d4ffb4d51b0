/*
 * Success variant of ResultSignal that carries a non-null message response. Equality, hash and
 * text derive from that response.
 */
package app.result;

import app.auth.token.MessageDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResponse2 extends ResultSignal {
    public final MessageDomain response;

    public SuccessResponse2(MessageDomain response) {
        // Throws on null, naming response, so hashCode can call response.hashCode directly.
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another SuccessResponse2 whose response is equal by the null-safe Kotlin
        // comparison.
        return (obj instanceof SuccessResponse2) && Intrinsics.areEqual(this.response, ((SuccessResponse2) obj).response);
    }

    public int hashCode() {
        return this.response.hashCode();
    }

    public String toString() {
        return "Success(response=" + this.response + ")";
    }
}
