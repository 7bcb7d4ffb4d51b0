package al

import android.util.Log
import c7.d2_2
import c7.e2_2
import c7.f2_2
import app.tvguide.ChatHistoryDataSource
import chat.ChatHistoryPageLoader
import o0.b0_2
import paging.ChatMessagesPage

abstract class b_2 {

    val a_2 = b0_2()

    /** Logs the invalidation at debug level when the tracker reports it. */
    fun a() {
        if (a_2.d()) {
            if (Log.isLoggable(Tag, Log.DEBUG)) {
                Log.d(Tag, "Invalidated PagingSource $this", null)
            }
        }
    }

    companion object {
        const val Tag = "Paging"

        /**
         * Loads one page of chat history messages. Keys are 1-based page numbers; a missing key
         * means the first page.
         */
        @JvmStatic
        suspend fun b(source: b_2, params: d2_2): Any {
            // A null key, as on the first load, starts at page 1.
            val pageNumber = params.a() as Int? ?: 1
            try {
                // A source of another type throws here and is returned as an error result below.
                val chatSource = source as ChatHistoryDataSource
                val page = chatSource.executor.execute(
                    "ChatHistoryMessagesPagingSource",
                    ChatHistoryPageLoader(chatSource, pageNumber, null),
                ) as ChatMessagesPage
                val data = page.items
                // Page 1 gets no previous key; page 3 gets previous key 2 and, when allowed, next
                // key 4.
                return f2_2(
                    data,
                    if (pageNumber == 1) null else pageNumber - 1,
                    if (page.items.isNotEmpty()) pageNumber + 1 else null,
                    Int.MIN_VALUE,
                    Int.MIN_VALUE,
                )
            } catch (e: Exception) {
                return e2_2(e)
            }
        }
    }
}
