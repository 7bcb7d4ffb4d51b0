/*
 * Wraps a single server time held as a long. The bit-mask constructor requires the value to be
 * present, and the direct constructor just stores it.
 */
package app.auth.token;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServerInfoDomain {

    public static final ServerInfoDomainCompanion Companion = new ServerInfoDomainCompanion();
    public final long serverTime;

    public ServerInfoDomain(int seen, long serverTime) {
        // Bit 0 marks serverTime as decoded. Without it the helper throws a missing-field error
        // for the descriptor's only element.
        if (1 == (seen & 1)) {
            this.serverTime = serverTime;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, ServerInfoDomainSerializer.descriptor);
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerInfoDomain)) {
            return false;
        }
        ServerInfoDomain serverInfoDomain = (ServerInfoDomain) o;
        return this.serverTime == serverInfoDomain.serverTime;
    }

    @Override
    public int hashCode() {
        long serverTime = this.serverTime;
        // Folds the long into an int the way Long.hashCode does. For example, 1 and 1L << 32 both
        // hash to 1.
        return (int) (serverTime ^ (serverTime >>> 32));
    }

    @Override
    public String toString() {
        return "ServerInfoDomain(serverTime=" + this.serverTime + ")";
    }
    public ServerInfoDomain(long serverTime) {
        this.serverTime = serverTime;
    }
}
