/*
 * Bundles an auth API and a token store, both injected by the DI graph into public final fields
 * set once.
 */
package auth.remote;

/** DI-built holder (app/di2/DefinitionFactory 1): keeps its dependencies as given, like the other holders of the graph. */
public final class ServiceHolder {
    public final auth.AuthApi api;
    public final auth.TokenStore store;

    public ServiceHolder(auth.AuthApi api, auth.TokenStore store) {
        this.api = api;
        this.store = store;
    }
}
