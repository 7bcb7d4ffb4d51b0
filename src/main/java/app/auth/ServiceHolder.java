/*
 * Holds one untyped reference, fixed at construction, with no behavior.
 */
package app.auth;

public final class ServiceHolder {

    public final Object delegate;

    public ServiceHolder(Object uiStore) {
        this.delegate = uiStore;
    }
}
