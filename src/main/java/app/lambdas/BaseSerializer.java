package app.lambdas;

/**
 * Super-interface of ExtendedSerializer, the injected settings store that the *CacheTime classes
 * hand to their Setting entries. Declares no members.
 */
public interface BaseSerializer {
}
