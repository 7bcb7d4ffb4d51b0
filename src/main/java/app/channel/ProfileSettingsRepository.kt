/*
 * Stores profiles fetched remotely and keeps two JSON-backed cache settings that
 * ProfileListCollector and SyncProfilesLambda also use.
 */
package app.channel

import cache.CacheEntry
import cache.CacheEntries
import app.db2.AppDatabase
import kotlinx.serialization.json.Json
import app.channel.flow.ProfileRemoteSource
import app.auth.token.ProfileItemDomain

internal class ProfileSettingsRepository(
    settings: Json,
    cacheEntries: CacheEntries,
    val storage: AppDatabase
) : ProfileRemoteSource {

    val passwordEnabledSetting = CacheEntry<Boolean>(settings, "allProfilesPasswordEnabled", cacheEntries.first, Boolean::class)

    val cacheTimeSetting = CacheEntry<Long>(settings, "allProfilesCacheTime", cacheEntries.first, Long::class)

    override suspend fun updateProfiles(
        list: List<ProfileItemDomain>,
        isPasswordEnabled: Boolean
    ) {
        this.storage
            .transaction {
                // The profile rows and the cache time are written through SyncProfilesLambda
                // inside the storage transaction.
                SyncProfilesLambda(this@ProfileSettingsRepository, list).invoke()
            }
        // The password flag is set only after the transaction call returns, so it is not updated
        // if that call throws.
        passwordEnabledSetting.set(isPasswordEnabled)
    }
}
