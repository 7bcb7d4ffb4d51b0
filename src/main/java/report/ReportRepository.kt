/*
 * Declares one suspending fetch that takes ProgramArgs and returns the reactions as a mutable
 * ArrayList of ReactionDomain; TagSource aliases this type.
 */
package report

import app.auth.token.ReactionDomain
import app.domain.args.ProgramArgs

/**
 * The reactions catalog (list/reactions), implemented by app.chat.TagRemote: the payload of report.ReportEntry and the
 * Koin lookup key app/di2/ComponentFactory resolves it by. [TagSource] is the same interface under the name its
 * callers use.
 */
interface ReportRepository {
    suspend fun fetchTags(message: ProgramArgs): ArrayList<ReactionDomain>
}
