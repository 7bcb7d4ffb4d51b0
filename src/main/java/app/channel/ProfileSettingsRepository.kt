package app.channel

import cache.CacheSetting
import cache.CacheEntries
import app.nav.destination.TypedRoute
import app.lambdas.ExtendedSerializer
import app.channel.flow.ProfileRemoteSource
import store.CacheStore
import app.auth.token.ProfileItemDomain

internal class ProfileSettingsRepository(
    settings: ExtendedSerializer,
    cacheEntries: CacheEntries,
    val storage: TypedRoute
) : ProfileRemoteSource {

    /**
     * Both settings use cacheEntries.first, and ProfileListCollector emits null until each is
     * stored.
     */
    val passwordEnabledSetting = CacheSetting<Boolean>(settings, "allProfilesPasswordEnabled", cacheEntries.first, Boolean::class)

    val cacheTimeSetting = CacheSetting<Long>(settings, "allProfilesCacheTime", cacheEntries.first, Long::class)

    override suspend fun updateProfiles(
        list: List<ProfileItemDomain>,
        isPasswordEnabled: Boolean
    ) {
        CacheStore
            .transaction(this.storage) {
                SyncProfilesLambda(this@ProfileSettingsRepository, list).invoke()
            }
        // Written after the transaction, outside it, so the profiles can be stored while the flag
        // is still absent.
        passwordEnabledSetting.set(isPasswordEnabled)
    }
}
