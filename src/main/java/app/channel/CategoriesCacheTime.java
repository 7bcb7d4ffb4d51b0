/*
 * Binds the app database and its category-of-channels queries to a cache entry keyed
 * "cached_time_categories" that holds a Long value. The entry is built from the Json serializer
 * and the first cache entries.
 */
package app.channel;

import app.channel.flow.CacheTimeProvider;
import app.db.CategoryOfChannelsDao;
import app.db2.AppRepositories;
import kotlinx.serialization.json.Json;
import app.db2.AppDatabase;
import cache.CacheEntries;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import cache.CacheEntry;

public final class CategoriesCacheTime
implements CacheTimeProvider, chat.ChatProducer {
    public final CategoryOfChannelsDao repository;
    public final AppDatabase settings;
    public final CacheEntry categoriesCacheTime;

    public CategoriesCacheTime(Json extendedSerializer, CacheEntries cacheEntries, AppDatabase typedRoute) {
        this.settings = typedRoute;
        // The cast requires the database to be an AppRepositories; any other AppDatabase fails
        // here with a ClassCastException.
        this.repository = ((AppRepositories)typedRoute).categoryOfChannelsQueries;
        KClass typeRef = Reflection.getOrCreateKotlinClass(Long.TYPE);
        this.categoriesCacheTime = new CacheEntry(extendedSerializer, "cached_time_categories", cacheEntries.first, typeRef);
    }
}
