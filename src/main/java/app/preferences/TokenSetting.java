/*
 * Exposes the stored token as a CacheEntry keyed token, typed directly as TokenDomain with no
 * CachedModel wrapper, and held in the third of the given cache entries.
 */
package app.preferences;

import app.auth.token.TokenDomain;

import kotlinx.serialization.StringFormat;

import auth.remote.TokenRemoteSource;

import cache.CacheEntries;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import cache.CacheEntry;

public final class TokenSetting implements TokenRemoteSource {
    public final CacheEntry token;

    public TokenSetting(CacheEntries dataEntries, StringFormat marshaller) {
        super();
        KType targetClass = Reflection.typeOf(TokenDomain.class);
        this.token = new CacheEntry(marshaller, "token", dataEntries.third, targetClass);
    }
}
