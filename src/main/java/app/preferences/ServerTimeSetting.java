package app.preferences;

import app.auth.token.ServerInfoDomain;

import app.lambdas.ExtendedSerializer;

import cache.CacheEntries;
import cache.CachedModel;

import projections.Projections;

import session.ServerTimeProvider;

import typeinfo.TypeDescriptor;

import unnamed.PreferenceSetting;

/**
 * Exposes the cached server time as a preference stored under the key "serverTime".
 */
public final class ServerTimeSetting implements ServerTimeProvider {
    public final PreferenceSetting serverTime;

    public ServerTimeSetting(CacheEntries dataEntries, ExtendedSerializer marshaller) {
        super();
        int projectionMarker = Projections.marker;
        // Describes the stored value through ServerInfoDomain together with CachedModel.
        TypeDescriptor targetClass = com.google.ads.interactivemedia.v3.internal.a.n(ServerInfoDomain.class, CachedModel.class);
        // Uses the same store, dataEntries.second, as TermsAndConditionsSetting, so the key
        // strings must differ.
        this.serverTime = new PreferenceSetting(marshaller, "serverTime", dataEntries.second, targetClass);
    }
}
