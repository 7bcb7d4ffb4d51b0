package app.channel;

import app.chat.wiring.CacheTimeProvider;
import app.db.CategoryOfChannelsDao;
import app.db2.AppRepositories;
import app.lambdas.ExtendedSerializer;
import app.nav.destination.TypedRoute;
import cache.CacheEntries;
import reflection.Reflection;
import reflection.TypeRef;
import unnamed.Setting;

public final class CategoriesCacheTime
implements CacheTimeProvider {
    public final CategoryOfChannelsDao repository;
    public final TypedRoute settings;
    public final Setting categoriesCacheTime;

    public CategoriesCacheTime(ExtendedSerializer extendedSerializer, CacheEntries cacheEntries, TypedRoute typedRoute) {
        this.settings = typedRoute;
        // typedRoute must be an AppRepositories. Otherwise the constructor throws
        // ClassCastException before the setting is built.
        this.repository = ((AppRepositories)typedRoute).subscriptionRepository;
        TypeRef typeRef = Reflection.classOf(Long.TYPE);
        // The value is a primitive long stored under the snake-case key cached_time_categories.
        this.categoriesCacheTime = new Setting(extendedSerializer, "cached_time_categories", cacheEntries.first, typeRef);
    }
}
