/*
 * Writes a list of profiles into the profile table for ProfileSettingsRepository.updateProfiles,
 * which runs it inside a storage transaction.
 */
package app.channel

import app.db.ProfileItemEntity
import app.db2.AppRepositories
import app.auth.token.ProfileItemDomain
import java.time.Clock

internal class SyncProfilesLambda(
    val owner: ProfileSettingsRepository,
    val profiles: List<ProfileItemDomain>
) {

    suspend operator fun invoke() {
        // The cache time is set before any row is inserted, which is the reverse of the banner and
        // avatar syncs.
        owner.cacheTimeSetting.set(
            Clock.systemUTC().instant().epochSecond
        )
        // Each domain field is copied into the entity in the same order that ProfileListCollector
        // reads it back.
        profiles.forEach {
            (this.owner
                .storage as AppRepositories)
                .profileItemQueries
                .insertProfileItem(
                    ProfileItemEntity(
                        it.id,
                        it.name,
                        it.ageLimit,
                        it.avatarSrc,
                        it.avatarId,
                        it.isChild,
                        it.secret
                    )
                )
        }
    }
}
