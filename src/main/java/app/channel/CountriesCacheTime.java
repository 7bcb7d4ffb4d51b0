/*
 * Binds the app database to a cache entry keyed "countriesCacheTime" that holds a Long value. The
 * entry is built from the given Json serializer and the first of the cache entries.
 */
package app.channel;

import kotlinx.serialization.json.Json;
import app.db2.AppDatabase;
import cache.CacheEntries;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.channel.flow.CacheTimeProvider;
import cache.CacheEntry;

public final class CountriesCacheTime
implements CacheTimeProvider {
    public final AppDatabase settings;
    public final CacheEntry countriesCacheTime;

    public CountriesCacheTime(Json extendedSerializer, CacheEntries cacheEntries, AppDatabase typedRoute) {
        this.settings = typedRoute;
        // Long.TYPE is the primitive long class, which maps to Kotlin's Long, so the entry is
        // typed as a Long.
        KClass typeRef = Reflection.getOrCreateKotlinClass(Long.TYPE);
        this.countriesCacheTime = new CacheEntry(extendedSerializer, "countriesCacheTime", cacheEntries.first, typeRef);
    }
}
