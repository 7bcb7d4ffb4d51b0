package app.auth;

import settings.Settings;

/**
 * Holds one Settings reference, fixed at construction; it is stored without any null check.
 */
public final class ServiceHolder {

    public final Settings delegate;

    public ServiceHolder(Settings uiStore) {
        this.delegate = uiStore;
    }
}
