/*
 * Inserts one ReactionEntity per item, copying its id and image, through the owning repository's
 * client cast to AppRepositories; an empty list inserts nothing.
 */
package app.channel

import app.auth.token.ReactionItem
import app.db.ReactionEntity
import app.db2.AppRepositories

class ReactionsUpdate(
    private val list: List<ReactionItem>,
    private val repository: ReactionsRepository
) {

    suspend operator fun invoke() {

        list.forEach { reactionItem ->

            (repository.client as AppRepositories)
                .reactionsQueries
                .insertReaction(ReactionEntity(reactionItem.reactionId, reactionItem.image))
        }

    }
}
