package app.preferences;

import cache.CacheEntry;
import session.Setting;

/**
 * Holds only the privacy policy setting; Setting declares nothing abstract.
 */
public final class TokenProviderStub implements Setting, auth.remote.TokenProvider {
    /** The stored privacy policy ("privacy_policy", a CachedModel of PrivacyPolicyDomain), set by the storage module. */
    public CacheEntry privacyPolicy;
}
