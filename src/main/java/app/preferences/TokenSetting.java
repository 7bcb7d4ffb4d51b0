package app.preferences;

import app.auth.token.TokenDomain;

import app.lambdas.ExtendedSerializer;

import auth.remote.TokenRemoteSource;

import cache.CacheEntries;

import typeinfo.TypeDescriptor;
import typeinfo.TypeResolver;

import unnamed.PreferenceSetting;

/**
 * Exposes the stored token as a preference under the key "token".
 */
public final class TokenSetting implements TokenRemoteSource {
    public final PreferenceSetting token;

    public TokenSetting(CacheEntries dataEntries, ExtendedSerializer marshaller) {
        super();
        // A plain TokenDomain descriptor, with no CachedModel wrapper as the other settings use.
        TypeDescriptor targetClass = TypeResolver.of(TokenDomain.class);
        // The token lives in a different store, dataEntries.third.
        this.token = new PreferenceSetting(marshaller, "token", dataEntries.third, targetClass);
    }
}
