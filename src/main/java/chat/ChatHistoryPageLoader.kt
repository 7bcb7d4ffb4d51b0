/*
 * Adapts one page request into a suspend function of the token, so the caller can run it again
 * with another token. Each call builds a new ProgramListContinuation for the same source and page
 * and invokes it.
 */
package chat

import app.auth.token.TokenDomain
import app.tvguide.ChatHistoryDataSource
import app.tvguide.ProgramListContinuation
import kotlin.coroutines.Continuation

/** Loads page [page] of [source]'s channel with the given token (the block ChatHistoryDataSource runs with retry). */
internal class ChatHistoryPageLoader(
    private val source: ChatHistoryDataSource,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TokenDomain?) -> Any? {
    override suspend fun invoke(token: TokenDomain?): Any? = ProgramListContinuation(source, page)(token)
}
