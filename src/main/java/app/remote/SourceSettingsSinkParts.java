package app.remote;

import config.ConfigSourceAlt;
import logging.Logger;

/**
 * This class takes ConfigSourceAlt, unlike the ConfigSource bundles; references are final.
 */
public final class SourceSettingsSinkParts {
    public final ConfigSourceAlt source;
    public final RetryTransformer settings;
    public final Logger sink;

    public SourceSettingsSinkParts(ConfigSourceAlt source, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.settings = settings;
        this.sink = sink;
    }
}
