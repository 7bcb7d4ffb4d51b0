/*
 * Groups a SafeExecutor source, a SuspendInvoker decoder, a RetryTransformer and a Logger into one
 * holder with final fields. The constructor takes source before decoder, unlike the field order.
 */
package app.remote;

import auth.remote.SafeExecutor;
import app.auth.SuspendInvoker;
import logging.Logger;

public final class DecodePipelineBundle {
    public final SuspendInvoker decoder;
    public final SafeExecutor source;
    public final RetryTransformer settings;
    public final Logger sink;

    public DecodePipelineBundle(SafeExecutor source, SuspendInvoker decoder, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.decoder = decoder;
        this.settings = settings;
        this.sink = sink;
    }
}
