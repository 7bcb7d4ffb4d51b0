/*
 * Holds a ServerApi source, a RetryTransformer and a Logger as final references, each set once by
 * the constructor and never reassigned.
 */
package app.remote;

import app.remote.api.ServerApi;
import logging.Logger;

public final class SourceSettingsSinkBundle {
    public final ServerApi source;
    public final RetryTransformer settings;
    public final Logger sink;

    public SourceSettingsSinkBundle(ServerApi source, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.settings = settings;
        this.sink = sink;
    }
}
