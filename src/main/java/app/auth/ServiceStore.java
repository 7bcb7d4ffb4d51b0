/*
 * Holds two untyped references, service and store, both fixed at construction.
 */
package app.auth;

public final class ServiceStore {

    public final Object service;
    public final Object store;

    public ServiceStore(Object uiStore, Object newStore) {
        this.service = uiStore;
        this.store = newStore;
    }
}
