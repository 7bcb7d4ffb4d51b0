package app.channel;

import app.lambdas.ExtendedSerializer;
import app.nav.destination.TypedRoute;
import cache.CacheEntries;
import reflection.Reflection;
import reflection.TypeRef;
import session.CacheTimeProvider;
import unnamed.Setting;

public final class CountriesCacheTime
implements CacheTimeProvider {
    public final TypedRoute settings;
    public final Setting countriesCacheTime;

    public CountriesCacheTime(ExtendedSerializer extendedSerializer, CacheEntries cacheEntries, TypedRoute typedRoute) {
        this.settings = typedRoute;
        TypeRef typeRef = Reflection.classOf(Long.TYPE);
        // The value is a primitive long, given as Long.TYPE. Copy the key exactly, because the
        // cache-time settings spell their keys in different styles.
        this.countriesCacheTime = new Setting(extendedSerializer, "countriesCacheTime", cacheEntries.first, typeRef);
    }
}
