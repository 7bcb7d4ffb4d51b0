/*
 * Final holder for a CatalogDataSource reader, a SuspendInvoker decoder, a RetryTransformer and a
 * Logger. It mirrors DecodePipelineParts but takes a CatalogDataSource where that class takes a
 * SafeExecutor.
 */
package app.remote;

import app.auth.SuspendInvoker;
import logging.Logger;
import auth.remote.CatalogDataSource;

public final class ReaderDecoderPipelineParts {
    public final SuspendInvoker decoder;
    public final CatalogDataSource reader;
    public final RetryTransformer settings;
    public final Logger sink;

    public ReaderDecoderPipelineParts(CatalogDataSource reader, SuspendInvoker decoder, RetryTransformer settings, Logger sink) {
        this.reader = reader;
        this.decoder = decoder;
        this.settings = settings;
        this.sink = sink;
    }
}
