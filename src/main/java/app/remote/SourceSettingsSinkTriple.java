package app.remote;

import config.ConfigSource;
import logging.Logger;

/**
 * The same shape as SourceSettingsSinkBundle; all three references are final.
 */
public final class SourceSettingsSinkTriple {
    public final ConfigSource source;
    public final RetryTransformer settings;
    public final Logger sink;

    public SourceSettingsSinkTriple(ConfigSource source, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.settings = settings;
        this.sink = sink;
    }
}
