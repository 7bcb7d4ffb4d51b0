/*
 * Binds the app database to a cache entry keyed "avatarsCacheTime" that holds a Long value. The
 * entry is built from the given Json serializer and the first of the cache entries.
 */
package app.channel;

import kotlinx.serialization.json.Json;
import app.db2.AppDatabase;
import app.channel.flow.CacheTimeProvider;
import cache.CacheEntries;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import cache.CacheEntry;

public final class AvatarsCacheTime
implements CacheTimeProvider {
    public final AppDatabase settings;
    public final CacheEntry avatarsCacheTime;

    public AvatarsCacheTime(Json extendedSerializer, CacheEntries cacheEntries, AppDatabase typedRoute) {
        this.settings = typedRoute;
        // Long.TYPE is the primitive long class, which maps to Kotlin's Long, so the entry is
        // typed as a Long.
        KClass typeRef = Reflection.getOrCreateKotlinClass(Long.TYPE);
        this.avatarsCacheTime = new CacheEntry(extendedSerializer, "avatarsCacheTime", cacheEntries.first, typeRef);
    }
}
