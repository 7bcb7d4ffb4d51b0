/*
 * Checks one chat job per test through ChannelChat2UiComponent on the app's Koin graph. Each test
 * instance starts its own StandInServer, and tearDown stops it. openChat starts the app on that
 * server, signs anna in and creates the view model. It then records every effect in effects and,
 * for each ChatEventsFlowReceived, that flow's events in annaEvents. borisJoins adds boris's own
 * socket, whose events go to borisEvents. Tests dispatch actions or write as boris through
 * PostSaver, then poll these lists with TestApp.until. tearDown cancels the shared scope, which
 * ends all collectors.
 */
package tv.sputnik24.android.mobile

import android.os.Looper
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.auth.token.ChatMessageDomain
import app.auth.token.TokenDomain
import app.auth.token.UserIdsModel
import app.chat.ChatSocketManager
import app.chat.PostSaver
import app.chat.state.*
import app.chat.state2.ConnectionState
import app.chat.state2.Connecting
import app.chat.state2.DataLoaded
import app.chat.state2.Disconnected
import app.chat.state2.ReactionReceived
import app.chat.state2.UserIdsUpdated
import app.di.RemoteSourceType
import app.remote.api.ServerApi
import converter.toTokenDomain
import server.StandInServer
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The channel chat, one test per job, through its view model ChannelChat2UiComponent on the app's Koin graph
 * and the stand-in server (REST + socket.io): anna uses the view model in channel 1; boris is a second client of the
 * same channel (his own socket and REST calls).
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * One scope for every collector in a test; tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val server: StandInServer = StandInServer().also { it.start() } // a fresh one per test: the history starts as data.json has it
    private lateinit var vm: ChannelChat2UiComponent
    private lateinit var api: ServerApi
    private lateinit var anna: TokenDomain
    private lateinit var boris: TokenDomain
    /**
     * These lists are CopyOnWriteArrayLists because IO coroutines append to them while the test
     * thread polls them. They are never cleared, so a wait is satisfied by any matching item seen
     * since openChat.
     */
    private val effects = CopyOnWriteArrayList<Any?>()
    private val annaEvents = CopyOnWriteArrayList<Any?>()
    /**
     * Every event from boris's socket is cast to ConnectionState in borisJoins, so any other event
     * type throws inside that collector.
     */
    private val borisEvents = CopyOnWriteArrayList<ConnectionState>()
    private var borisSocket: ChatSocketManager? = null

    /** Starts the app, signs anna in (the app's own sign-in), opens channel 1's chat: reactions, then the live events. */
    private fun openChat() {
        val holder = TestApp.start(server)
        val koin = holder.getKoin()
        api = koin.get()
        TestApp.signIn(holder)
        @Suppress("UNCHECKED_CAST")
        anna = runBlocking { (koin.get<app.preferences.TokenSetting>().token as cache.CacheEntry<TokenDomain>).read()!! }
        boris = runBlocking { api.loginByEmail("boris@example.org", "secret2").data.toTokenDomain() }
        vm = ChannelChat2UiComponent(holder)
        // Each events flow is collected in its own coroutine, because collecting it inline would
        // suspend the effects collector and no later effects would be recorded.
        scope.launch { vm.actionFlow.collect { e -> effects += e
            if (e is ChatEventsFlowReceived) scope.launch { (e.eventsFlow as Flow<Any?>).collect { annaEvents += it } } } }
        vm.dispatchAction(FetchAllReactions())
        TestApp.until { effects.any { it is ReactionsWasLoaded } }
        vm.dispatchAction(GetChatEventsFlow(1))
        // Connecting on anna's events marks her socket as opening; the tests only act after it.
        TestApp.until { annaEvents.any { it is Connecting } }
    }

    /** boris joins channel 1 with his own socket. */
    private fun borisJoins(): ChatSocketManager {
        // boris's socket is built directly with the app's Json and the Remote source type, outside
        // the view model, so it acts as a separate client.
        val socket = ChatSocketManager(vm.getKoin().get<Json>(), RemoteSourceType.Remote)
        borisSocket = socket
        scope.launch { socket.requestReports(1, boris.userId, emptyList<Any>()).collect { borisEvents.add(it as ConnectionState) } }
        TestApp.until { borisEvents.any { it is Connecting } }
        Thread.sleep(300)
        return socket
    }

    /**
     * Waits for a MessageSentSuccessfully effect, then for anna's own message to come back over
     * her socket, matched by text. It returns that echoed message so its id can serve as a parent
     * or reaction target. Because effects is never cleared, a second send passes the first wait at
     * once and relies on the text match. If the same text was sent twice, the first echo is
     * returned.
     */
    private fun annaSends(text: String): ChatMessageDomain {
        vm.dispatchAction(SendChatMessage(text, null, 1, "first"))
        TestApp.until { effects.any { it is MessageSentSuccessfully } }
        TestApp.until { annaEvents.any { it is DataLoaded && it.loadedData.message == text } }
        return (annaEvents.first { it is DataLoaded && it.loadedData.message == text } as DataLoaded).loadedData
    }

    @After fun tearDown() { scope.cancel(); server.stop() }

    /** The reactions catalog loads (and is what the history and reactions use). */
    @Test fun reactionsCatalogLoads() {
        openChat()
        val loaded = effects.first { it is ReactionsWasLoaded } as ReactionsWasLoaded
        // The server's reaction catalog holds three entries.
        assertEquals(3, (loaded.reactions as List<*>).size)
    }

    /** The history's first page, newest first, as the screen's paging list shows it. */
    @Test fun historyShowsFirstPage() {
        openChat()
        vm.dispatchAction(GetChatHistoryMessagesFlow(1))
        TestApp.until { vm.currentState is ShowChatHistoryMessages }
        @Suppress("UNCHECKED_CAST")
        val pages = (vm.currentState as ShowChatHistoryMessages).messagesFlow as Flow<PagingData<ChatMessageDomain>>
        val history = object : PagingDataPresenter<ChatMessageDomain>(Dispatchers.IO) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<ChatMessageDomain>) {}
        }
        scope.launch { pages.collect { history.collectFrom(it) } }
        TestApp.until { history.size > 0 }
        val items = history.snapshot().items
        // The history's two messages arrive newest first, and the newest, "Hi!", is a reply to
        // message 1.
        assertEquals(listOf("Hi!", "Hello, everybody"), items.map { it.message })
        assertEquals(1L, items[0].parent?.id)
    }

    /** Anna's message reaches boris live; boris's message reaches anna live. */
    @Test fun messagesGoBothWaysLive() {
        openChat()
        val socket = borisJoins()
        annaSends("hello from anna")
        // yourMessage is false on boris's side, since anna wrote the message.
        TestApp.until { borisEvents.any { it is DataLoaded && it.loadedData.message == "hello from anna" && it.loadedData.yourMessage == false } }
        runBlocking { PostSaver(api, socket).saveComment(1, boris.userId, null, "hello from boris", "first", boris) }
        TestApp.until { annaEvents.any { it is DataLoaded && it.loadedData.message == "hello from boris" } }
        // Checks that no MessageSendingError was recorded at any point in the test.
        assertTrue(effects.none { it is MessageSendingError })
    }

    /** A reply carries its parent to the other user. */
    @Test fun replyCarriesItsParent() {
        openChat()
        val socket = borisJoins()
        val mine = annaSends("question")
        // boris answers with anna's echoed message id as the parent, which must come back on her
        // side in loadedData.parent.
        runBlocking { PostSaver(api, socket).saveComment(1, boris.userId, mine.id, "answer", "first", boris) }
        TestApp.until { annaEvents.any { it is DataLoaded && it.loadedData.message == "answer" && it.loadedData.parent?.id == mine.id } }
    }

    /** Anna's reaction on a message reaches boris live. */
    @Test fun reactionReachesTheOtherUser() {
        openChat()
        borisJoins()
        val mine = annaSends("react to me")
        vm.dispatchAction(SendReactionOnMessage(1, 1, mine.id))
        TestApp.until { borisEvents.any { it is ReactionReceived } }
    }

    /** A complaint about a user is registered by the server. */
    @Test fun complaintIsRegistered() {
        openChat()
        vm.dispatchAction(ReportUser(boris.userId, null))
        // The report is recorded as the pair of the two ReportUser arguments: boris's id and null.
        TestApp.until { server.reports.contains(Pair<Int?, Int?>(boris.userId, null)) }
    }

    /** A moderator hides (shadowbans) boris; anna is told, and his messages are then hidden for her. */
    @Test fun hiddenUsersMessagesDisappear() {
        openChat()
        val socket = borisJoins()
        val his = runBlocking { PostSaver(api, socket).saveComment(1, boris.userId, null, "spam", "first", boris) }
        TestApp.until { annaEvents.any { it is DataLoaded && it.loadedData.message == "spam" } }
        // The hide comes from the server, not from any app action, and reaches anna as
        // UserIdsUpdated.
        server.shadowban(boris.userId)
        TestApp.until { annaEvents.any { it is UserIdsUpdated } }
        val hidden = (annaEvents.first { it is UserIdsUpdated } as UserIdsUpdated).userIds
        assertEquals(boris.userId, hidden.userId)
        vm.hideUser(hidden) // what the screen does with the event
        // The first check passes boris's ids for his own message, so it must be hidden; the second
        // passes anna's ids with message id 0, which must not be.
        assertTrue(vm.isMessageHidden(his.id, UserIdsModel(boris.userId, null)))
        assertTrue(!vm.isMessageHidden(0L, UserIdsModel(anna.userId, null)))
    }

    /** The online count (showPeopleOnline; ErrorCodeReceived is its recovered name) follows who is in the channel. */
    @Test fun onlineCountFollowsTheChannel() {
        openChat()
        // The event's code is the online count: 1 while anna is alone, then 2 once boris's socket
        // has joined.
        TestApp.until { annaEvents.any { it is app.chat.state2.ErrorCodeReceived && it.code == 1 } }
        borisJoins()
        TestApp.until { annaEvents.any { it is app.chat.state2.ErrorCodeReceived && it.code == 2 } }
    }

    /** Closing the chat closes anna's socket. */
    @Test fun closingTheChatClosesTheSocket() {
        openChat()
        vm.dispatchAction(CloseChatSocket(1))
        // CloseChatSocket for channel 1 must end anna's events with Disconnected.
        TestApp.until { annaEvents.any { it is Disconnected } }
    }
}
