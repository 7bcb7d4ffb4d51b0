/*
 * Without signing anyone in, asks ChannelChat2UiComponent for channel 1's history and passes once
 * its paging flow yields at least one message.
 */
package tv.sputnik24.android.mobile

import android.os.Looper
import app.chat.ChatSocketManager
import app.chat.PostSaver
import app.chat.state.*
import app.chat.state2.ConnectionState
import app.chat.state2.DataLoaded
import app.chat.state2.ReactionReceived
import app.chat.state2.UserIdsUpdated
import app.di.RemoteSourceType
import app.remote.api.ServerApi
import converter.toTokenDomain
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The channel chat: a signed-out viewer reads the history through ChannelChat2UiComponent. */
@RunWith(RobolectricTestRunner::class)
class ChatGuestHistoryTest {
    @Test
    fun historyLoadsSignedOut() {
        val holder = TestApp.start()
        val vm = app.chat.state.ChannelChat2UiComponent(holder)
        vm.dispatchAction(app.chat.state.GetChatHistoryMessagesFlow(1))
        // The view model's state becomes ShowChatHistoryMessages once the history flow is ready;
        // its messagesFlow is untyped, hence the cast below.
        TestApp.until { vm.currentState is app.chat.state.ShowChatHistoryMessages }
        @Suppress("UNCHECKED_CAST")
        val pages = (vm.currentState as app.chat.state.ShowChatHistoryMessages).messagesFlow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.auth.token.ChatMessageDomain>>
        // A presenter with a no-op event hook only holds the loaded items, so their count can be
        // read without any UI.
        val history = object : androidx.paging.PagingDataPresenter<app.auth.token.ChatMessageDomain>(Dispatchers.IO) {
            override suspend fun presentPagingDataEvent(event: androidx.paging.PagingDataEvent<app.auth.token.ChatMessageDomain>) {}
        }
        val scope = CoroutineScope(Dispatchers.IO)
        // Feeding each PagingData generation into the presenter is what starts the first page
        // loading.
        scope.launch { pages.collect { history.collectFrom(it) } }
        TestApp.until { history.size > 0 }
        // Cancelling stops the endless collection; reaching this line is the whole check.
        scope.cancel()
    }
}
