/*
 * Wraps the cached server info in a CacheEntry keyed serverTime, typed as CachedModel of
 * ServerInfoDomain and stored in the second of the given cache entries.
 */
package app.preferences;

import app.auth.token.ServerInfoDomain;

import kotlinx.serialization.StringFormat;

import cache.CacheEntries;
import cache.CachedModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import session.ServerTimeProvider;

import kotlin.reflect.KType;

import cache.CacheEntry;

public final class ServerTimeSetting implements ServerTimeProvider {
    public final CacheEntry serverTime;

    public ServerTimeSetting(CacheEntries dataEntries, StringFormat marshaller) {
        super();
        // The invariant projection gives the exact generic type CachedModel<ServerInfoDomain>, not
        // a variance-widened one.
        KType targetClass = Reflection.typeOf(CachedModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ServerInfoDomain.class)));
        this.serverTime = new CacheEntry(marshaller, "serverTime", dataEntries.second, targetClass);
    }
}
