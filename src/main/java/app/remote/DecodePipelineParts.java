/*
 * Holds the same four final references: an executor source, a decoder, a retry transformer and a
 * logger. Each is assigned once in the constructor, whose argument order puts source before
 * decoder.
 */
package app.remote;

import auth.remote.SafeExecutor;
import app.auth.SuspendInvoker;
import logging.Logger;

public final class DecodePipelineParts {
    public final SuspendInvoker decoder;
    public final SafeExecutor source;
    public final RetryTransformer settings;
    public final Logger sink;

    public DecodePipelineParts(SafeExecutor source, SuspendInvoker decoder, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.decoder = decoder;
        this.settings = settings;
        this.sink = sink;
    }
}
