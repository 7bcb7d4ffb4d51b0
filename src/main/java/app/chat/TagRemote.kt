/*
 * Fetches the reactions for a message and keeps each one's id and image in a new ArrayList, in
 * server order.
 */
package app.chat

import app.auth.token.ReactionDomain
import app.remote.api.ServerApi
import app.domain.args.ProgramArgs as ChatMessage
import report.TagSource

class TagRemote(val service: ServerApi) : TagSource {

    override suspend fun fetchTags(message: ChatMessage): ArrayList<ReactionDomain> {
        val reactions = service.getReactions(message).data
        return ArrayList(reactions.map { ReactionDomain(it.id, it.image) })
    }
}
