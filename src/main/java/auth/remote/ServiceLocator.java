/*
 * ServiceHolder implementation pairing an AuthTokenSource and an AuthTokenStore, both assigned
 * once at construction.
 */
package auth.remote;

public final class ServiceLocator implements domain.ServiceHolder {
    public final AuthTokenSource api;

    public final AuthTokenStore cache;

    public ServiceLocator(final AuthTokenSource api, final AuthTokenStore cache) {
        this.api = api;
        this.cache = cache;
    }
}
