/*
 * Saves the avatars from a payload into the avatar table and then records the sync time in UTC
 * epoch seconds.
 */
package app.channel

import app.db.AvatarEntity
import app.db2.AppRepositories
import app.auth.token.AvatarDomain
import app.auth.token.AvatarListDomain
import java.time.Clock

internal class SyncPayloadLambda(
    val owner: AvatarsCacheTime,
    val payload: AvatarListDomain,
) {

    suspend operator fun invoke() {
        // map builds the whole cast list first, so an element that is not an AvatarDomain throws
        // ClassCastException before any avatar is inserted.
        payload
            .list.map { it as AvatarDomain }
            .forEach {
                (this.owner
                    .settings as AppRepositories)
                    .avatarQueries
                    .insertAvatar(AvatarEntity(it.id, it.src))
            }
        // The UTC epoch-second timestamp is written once every avatar is inserted.
        owner.avatarsCacheTime.set(
            Clock.systemUTC().instant().epochSecond
        )
    }
}
