package app.remote;

import app.auth.token.TrackRepository;
import dl.Logger;

/**
 * This class takes the interests source (TrackRepository), unlike the ConfigSource bundles; references are final.
 */
public final class SourceSettingsSinkParts {
    public final TrackRepository source;
    public final RetryTransformer settings;
    public final Logger sink;

    public SourceSettingsSinkParts(TrackRepository source, RetryTransformer settings, Logger sink) {
        this.source = source;
        this.settings = settings;
        this.sink = sink;
    }
}
