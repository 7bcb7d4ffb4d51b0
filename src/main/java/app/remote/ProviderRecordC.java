/*
 * Immutable holder pairing a DeviceRemote2 descriptor with a RetryTransformer host and a Logger
 * scope, each set once in the constructor.
 */
package app.remote;

import dl.Logger;

public final class ProviderRecordC {
    public final app.chat.DeviceRemote2 descriptor;
    public final RetryTransformer host;
    public final Logger scope;

    public ProviderRecordC(app.chat.DeviceRemote2 descriptor, RetryTransformer host, Logger scope) {
        super();
        this.descriptor = descriptor;
        this.host = host;
        this.scope = scope;
    }
}
