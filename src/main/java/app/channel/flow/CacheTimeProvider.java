package app.channel.flow;

/**
 * Marker of the local stores that keep a cache time (AvatarsCacheTime, BannersCacheTime, CategoriesCacheTime,
 * CountriesCacheTime): each holds the store's time of the last save, in epoch seconds, as a cache.CacheEntry.
 */
public interface CacheTimeProvider {
}
