/*
 * Paging source for one channel's chat history. Each load runs ChatHistoryPageLoader for the
 * requested page through the retrying executor, and the result becomes a Page with neighbouring
 * page keys. Any exception becomes LoadResult.Error, so the paging list shows an error instead of
 * the app crashing. Because getRefreshKey returns null, every refresh starts again from page 1.
 */
package app.tvguide

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.auth.token.ChatMessageDomain
import app.remote.RemoteCallWrapper2
import app.remote.RetryTransformer
import chat.ChatHistoryPageLoader
import paging.PaginationItems

/**
 * The chat history of one channel ("ChatHistoryMessagesPagingSource"): 1-based page numbers, each page loaded with the
 * user's token (when there is one) through [executor]. The load body is the one R8 left in al/b_2.kt, the copy of
 * androidx's PagingSource.
 */
class ChatHistoryDataSource(
    @JvmField val executor: RetryTransformer,
    @JvmField val remoteCall: RemoteCallWrapper2,
    /** The channel id. */
    @JvmField val limit: Int,
    /** The reactions catalog, for the messages' reactions. */
    @JvmField val items: List<*>,
) : PagingSource<Int, ChatMessageDomain>() {

    override fun getRefreshKey(state: PagingState<Int, ChatMessageDomain>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChatMessageDomain> {
        // A null key, as on the first load, starts at page 1.
        val pageNumber = params.key ?: 1
        return try {
            val page = executor.transformWithRetry(
                "ChatHistoryMessagesPagingSource",
                ChatHistoryPageLoader(this, pageNumber, null),
            ) as PaginationItems
            @Suppress("UNCHECKED_CAST")
            val data = page.items as List<ChatMessageDomain>
            // For example, page 3 with items gives previous key 2 and next key 4. Page 1 has no
            // previous key, so prepending stops there, and an empty page has no next key, which
            // ends appending.
            LoadResult.Page(
                data,
                if (pageNumber == 1) null else pageNumber - 1,
                if (page.items.isNotEmpty()) pageNumber + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

/** Named form of paging.PaginationItems' constructor (Java), as ProgramListContinuation calls it. */
internal fun PaginationItems(result: List<*>, nextItemIndex: Int, total: Int) = PaginationItems(result, nextItemIndex, total.toLong())
