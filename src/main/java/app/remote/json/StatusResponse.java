/*
 * Immutable wrapper for one boolean status. It has a seen-mask constructor for decoding and a
 * direct constructor for building a value in code.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatusResponse {

    public static final StatusResponseCompanion Companion = new StatusResponseCompanion();

    public final boolean status;

    /**
     * Decoding path: seen=1 passes, while seen=0 means status was never read, and the check fails.
     */
    public StatusResponse(final int seen, final boolean status) {
        // The single field is required; reports it as missing otherwise.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StatusResponseSerializer.descriptor);
            throw null;
        }
        this.status = status;
    }

    /**
     * Skips the mask check because the caller supplies the value directly.
     */
    public StatusResponse(final boolean status) {
        this.status = status;
    }


    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof StatusResponse)) {
            return false;
        }

        return this.status == ((StatusResponse) other).status;
    }

    @Override
    public int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode, so equal instances hash alike.
        return this.status ? 1231 : 1237;
    }

    public String toString() {
        return "StatusResponse(status=" + this.status + ")";
    }
}
