/*
 * Exposes the cached terms and conditions as a CacheEntry keyed terms_and_conditions, typed as
 * CachedModel of TermsAndConditionsDomain and stored in the second of the given cache entries.
 */
package app.preferences;

import app.auth.token.TermsAndConditionsDomain;

import kotlinx.serialization.StringFormat;

import cache.CacheEntries;
import cache.CachedModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import session.TermsProvider;

import kotlin.reflect.KType;

import cache.CacheEntry;

public final class TermsAndConditionsSetting implements TermsProvider {
    public final CacheEntry termsAndConditions;

    public TermsAndConditionsSetting(CacheEntries dataEntries, StringFormat marshaller) {
        super();
        // The element type is wrapped as an invariant type argument so the entry carries the full
        // generic CachedModel type.
        KType targetClass = Reflection.typeOf(CachedModel.class, KTypeProjection.Companion.invariant(Reflection.typeOf(TermsAndConditionsDomain.class)));
        this.termsAndConditions = new CacheEntry(marshaller, "terms_and_conditions", dataEntries.second, targetClass);
    }
}
