/*
 * Immutable value holder for a single long server time. It is built through a one-bit seen-mask
 * constructor and is compared, hashed and printed by that one value.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServerInfoJson {

    public static final ServerInfoJsonCompanion Companion = new ServerInfoJsonCompanion();

    public final long serverTime;

    /**
     * seen must have bit 0 set; seen=0, meaning the value was never read, fails the check.
     */
    public ServerInfoJson(final int seen, final long serverTime) {
        // The single field is required; reports it as missing otherwise.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ServerInfoJsonSerializer.serialDescriptor);
            throw null;
        }
        this.serverTime = serverTime;
    }

    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ServerInfoJson)) {
            return false;
        }

        return this.serverTime == ((ServerInfoJson) other).serverTime;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example,
        // serverTime=4294967296 gives 4294967296^1, which truncates to 1.
        final long l = this.serverTime;
        return (int) (l ^ l >>> 32);
    }

    public String toString() {
        return "ServerInfoJson(serverTime=" + serverTime + ")";
    }
}
