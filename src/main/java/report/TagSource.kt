package report

import app.auth.token.ReactionDomain
import app.domain.args.ProgramArgs

/** The reactions catalog (list/reactions), implemented by app.chat.TagRemote. */
interface TagSource {
    suspend fun fetchTags(message: ProgramArgs): ArrayList<ReactionDomain>
}
