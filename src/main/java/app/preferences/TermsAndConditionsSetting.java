package app.preferences;

import app.auth.token.TermsDomain;

import app.lambdas.ExtendedSerializer;

import cache.CacheEntries;
import cache.CachedModel;

import projections.Projections;

import session.TermsProvider;

import typeinfo.TypeDescriptor;

import unnamed.PreferenceSetting;

/**
 * Exposes the stored terms and conditions as a preference under "terms_and_conditions".
 */
public final class TermsAndConditionsSetting implements TermsProvider {
    public final PreferenceSetting termsAndConditions;

    public TermsAndConditionsSetting(CacheEntries dataEntries, ExtendedSerializer marshaller) {
        super();
        int projectionMarker = Projections.marker;
        // Describes the stored value through TermsDomain together with CachedModel.
        TypeDescriptor targetClass = com.google.ads.interactivemedia.v3.internal.a.n(TermsDomain.class, CachedModel.class);
        // Shares dataEntries.second with ServerTimeSetting, so the key must not collide.
        this.termsAndConditions = new PreferenceSetting(marshaller, "terms_and_conditions", dataEntries.second, targetClass);
    }
}
