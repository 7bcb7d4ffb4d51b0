/*
 * Holds a CommentFetcher source, a RetryTransformer and a Logger as final references.
 * TaggedStepHandler takes the same three constructor arguments in the same order.
 */
package app.remote;

import app.chat.CommentFetcher;
import logging.Logger;

public final class SourceSettingsSinkTriple {
    public final CommentFetcher source;
    public final RetryTransformer settings;
    public final Logger sink;

    public SourceSettingsSinkTriple(CommentFetcher source, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.settings = settings;
        this.sink = sink;
    }
}
