package app.tvguide

import app.auth.token.TokenDomain
import domain.model.PageOfChat
import paging.PaginationItems
import app.result.FreshPayload
import app.result.PagedFailure

/**
 * Loads one page from the remote source for the given token.
 * A failed result is rethrown to the caller.
 */
class ProgramListContinuation(
    private val component: ChatHistoryDataSource,
    private val index: Int,
) {
    /**
     * Sends the component's limit as offset, its items as page size and the constructor index as
     * message id.
     */
    suspend operator fun invoke(token: TokenDomain?): PaginationItems {
        val cont = component.remoteCall.callRemote(
            token = token,
            timestamp = component.limit,
            reaction = index,
            ids = component.items
        )

        return when (cont) {
            is FreshPayload -> {
                PaginationItems(
                    result = cont.data.messages,
                    nextItemIndex = cont.data.number,
                    cont.data.messages.size,
                )
            }
            else -> {
                // A failure never yields an empty page; the cause propagates to whoever invokes
                // this.
                throw (cont as PagedFailure).cause
            }
        }
    }
}
