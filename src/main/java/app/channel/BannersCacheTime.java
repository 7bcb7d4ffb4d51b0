/*
 * Binds the app database to a cache entry keyed "banners_cache_time" that holds a Long value. The
 * entry is built from the given Json serializer and the first of the cache entries.
 */
package app.channel;

import kotlinx.serialization.json.Json;
import app.db2.AppDatabase;
import cache.CacheEntries;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import cache.CacheEntry;

public final class BannersCacheTime
implements app.channel.flow.CacheTimeProvider {
    public final AppDatabase settings;
    public final CacheEntry bannersCacheTime;

    public BannersCacheTime(Json extendedSerializer, CacheEntries cacheEntries, AppDatabase typedRoute) {
        this.settings = typedRoute;
        // Long.TYPE is the primitive long class, which maps to Kotlin's Long, so the entry is
        // typed as a Long.
        KClass typeRef = Reflection.getOrCreateKotlinClass(Long.TYPE);
        this.bannersCacheTime = new CacheEntry(extendedSerializer, "banners_cache_time", cacheEntries.first, typeRef);
    }
}
