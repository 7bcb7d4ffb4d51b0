/*
 * Immutable holder pairing a PostSaver descriptor with a RetryTransformer host and a Logger scope,
 * each set once in the constructor.
 */
package app.remote;

import dl.Logger;

public final class ProviderRecordA {
    public final app.chat.PostSaver descriptor;
    public final RetryTransformer host;
    public final Logger scope;

    public ProviderRecordA(app.chat.PostSaver descriptor, RetryTransformer host, Logger scope) {
        super();
        this.descriptor = descriptor;
        this.host = host;
        this.scope = scope;
    }
}
