package app.remote;

import dl.Logger;

/**
 * Ties a call descriptor to its handler and logger. Fields are set only here.
 */
public final class ProviderRecordA {
    public final qk.CallDescriptor descriptor;
    public final RemoteHandler host;
    public final Logger scope;

    public ProviderRecordA(qk.CallDescriptor descriptor, RemoteHandler host, Logger scope) {
        super();
        this.descriptor = descriptor;
        this.host = host;
        this.scope = scope;
    }
}
