package app.auth;

import source.StopSource;

import storage.LocalStore;

/**
 * Pairs a StopSource with a LocalStore, both fixed at construction; neither is checked for null.
 */
public final class ServiceStore {

    public final StopSource service;
    public final LocalStore store;

    public ServiceStore(StopSource uiStore, LocalStore newStore) {
        this.service = uiStore;
        this.store = newStore;
    }
}
