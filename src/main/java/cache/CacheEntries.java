/*
 * Holds three CacheSource references, each set once by the constructor and exposed as a public
 * final field.
 */
package cache;


public final class CacheEntries {
    public final CacheSource first;
    public final CacheSource second;
    public final CacheSource third;

    public CacheEntries(CacheSource first, CacheSource second, CacheSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
