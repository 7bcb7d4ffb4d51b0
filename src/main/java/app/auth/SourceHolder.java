/*
 * Holds a single untyped delegate reference set once at construction.
 */
package app.auth;

public final class SourceHolder {

    public final Object delegate;

    public SourceHolder(Object uiStore) {
        this.delegate = uiStore;
    }
}
