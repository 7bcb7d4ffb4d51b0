package cache;

import storage.CacheSource;

import app.remote.AppCompatHelper;

public final class CacheEntries {
    /**
     * One AppCompatHelper shared by all instances; CacheContinuation uses the same type.
     */
    public static final AppCompatHelper SERIALIZER = new AppCompatHelper();
    public final CacheSource first;
    public final CacheSource second;
    public final CacheSource third;

    public CacheEntries(CacheSource first, CacheSource second, CacheSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
