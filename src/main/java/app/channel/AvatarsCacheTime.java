package app.channel;

import app.lambdas.ExtendedSerializer;
import app.nav.destination.TypedRoute;
import auth.remote.CacheTimeProvider;
import cache.CacheEntries;
import reflection.Reflection;
import reflection.TypeRef;
import unnamed.Setting;

public final class AvatarsCacheTime
implements CacheTimeProvider {
    public final TypedRoute settings;
    public final Setting avatarsCacheTime;

    public AvatarsCacheTime(ExtendedSerializer extendedSerializer, CacheEntries cacheEntries, TypedRoute typedRoute) {
        this.settings = typedRoute;
        TypeRef typeRef = Reflection.classOf(Long.TYPE);
        // The setting holds a primitive long under the key avatarsCacheTime. A different spelling
        // would point at a different setting.
        this.avatarsCacheTime = new Setting(extendedSerializer, "avatarsCacheTime", cacheEntries.first, typeRef);
    }
}
