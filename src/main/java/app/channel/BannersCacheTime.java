package app.channel;

import app.lambdas.ExtendedSerializer;
import app.nav.destination.TypedRoute;
import cache.CacheEntries;
import reflection.Reflection;
import reflection.TypeRef;
import unnamed.Setting;

public final class BannersCacheTime
implements app.channel.flow.CacheTimeProvider {
    public final TypedRoute settings;
    public final Setting bannersCacheTime;

    public BannersCacheTime(ExtendedSerializer extendedSerializer, CacheEntries cacheEntries, TypedRoute typedRoute) {
        this.settings = typedRoute;
        TypeRef typeRef = Reflection.classOf(Long.TYPE);
        // The value is a primitive long, given as Long.TYPE. This key is snake case, unlike some
        // sibling settings, so copy it exactly.
        this.bannersCacheTime = new Setting(extendedSerializer, "banners_cache_time", cacheEntries.first, typeRef);
    }
}
