package auth.remote;

/**
 * Implements domain.ServiceHolder by holding an API client and a cache client.
 */
public final class ServiceLocator implements domain.ServiceHolder {
    public final ApiClient api;

    public final CacheClient cache;

    public ServiceLocator(final ApiClient api, final CacheClient cache) {
        this.api = api;
        this.cache = cache;
    }
}
