package app.auth;

import source.StreamSource;

/**
 * Holds one StreamSource reference, fixed at construction; it is stored without any null check.
 */
public final class SourceProvider {

    public final StreamSource source;

    public SourceProvider(StreamSource source) {
        this.source = source;
    }

}
