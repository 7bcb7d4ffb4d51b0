package app.auth;

import source.FlagSource;

/**
 * Holds one FlagSource reference, fixed at construction; it is stored without any null check.
 */
public final class SourceHolder {

    public final FlagSource delegate;

    public SourceHolder(FlagSource uiStore) {
        this.delegate = uiStore;
    }
}
