package app.remote;

import dl.Logger;

/**
 * Ties a keyed descriptor to its handler and logger. Fields are set only here.
 */
public final class ProviderRecordC {
    public final sk.KeyedDescriptor descriptor;
    public final RemoteHandler host;
    public final Logger scope;

    public ProviderRecordC(sk.KeyedDescriptor descriptor, RemoteHandler host, Logger scope) {
        super();
        this.descriptor = descriptor;
        this.host = host;
        this.scope = scope;
    }
}
