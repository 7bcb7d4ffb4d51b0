package app.remote;

import dl.Logger;

/**
 * Ties a request descriptor to its handler and logger. Fields are set only here.
 */
public final class ProviderRecordB {
    public final sk.RequestDescriptor descriptor;
    public final RemoteHandler host;
    public final Logger scope;

    public ProviderRecordB(sk.RequestDescriptor descriptor, RemoteHandler host, Logger scope) {
        super();
        this.descriptor = descriptor;
        this.host = host;
        this.scope = scope;
    }
}
