/*
 * Turns each emitted list of stored profile rows into a cached profile list and passes it
 * downstream. On every emission it reads the password flag and the cache time from the repository,
 * copies each row into a domain item and bundles the list with the flag and the cache time in
 * seconds.
 */
package app.channel

import app.db.ProfileItemEntity
import kotlinx.coroutines.flow.FlowCollector
import app.result.CachedData
import app.auth.token.ProfileItemDomain
import app.auth.token.ProfileItemListDomain
import kotlin.time.Duration.Companion.seconds

internal class ProfileListCollector(
    val upstream: FlowCollector<Any?>,
    val repository: ProfileSettingsRepository
) : FlowCollector<Any?> {

    override suspend fun emit(it: Any?) {
        // The cast is not checked against the element type, so a value that is not a List fails
        // here with ClassCastException.
        val list = it as List<ProfileItemEntity>
        // Null unless both the password flag and the cache time are stored.
        val packData = run {
            // Both settings are read again on each emission, so a value set after an earlier
            // emission is picked up by the next one.
            val passwordEnabled = repository.passwordEnabledSetting.read()
            val cacheTime = repository.cacheTimeSetting.read()
            if (passwordEnabled == null || cacheTime == null) return@run null
            CachedData(
                ProfileItemListDomain(
                    ArrayList(list.map {
                        ProfileItemDomain(
                            it.profileItemId,
                            it.profileItemName,
                            it.ageLimit,
                            it.avatarSrc,
                            it.avatarId,
                            it.isChild,
                            it.secret
                        )
                    }),
                    passwordEnabled
                ),
                cacheTime.seconds.raw()
            )
        }
        // A null result is still forwarded, so downstream receives an explicit empty value rather
        // than nothing.
        upstream.emit(packData)

    }

}
