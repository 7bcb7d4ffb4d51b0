/*
 * Composes ChannelScreen for the channel slug "first" into a bare ComposeView under Robolectric
 * and checks the texts it renders. Each test first calls compose, which restarts the app through
 * TestApp.start and may sign anna in. compose then provides the resulting Koin holder and a
 * private ViewModelStoreOwner as composition locals. waitFor re-renders and re-reads the view's
 * texts inside TestApp.until until every wanted string is found. The live test also opens a second
 * ChatSocketManager for boris against the same server, writes through PostSaver as him, and
 * cancels boris's coroutine scope in finally.
 */
package tv.sputnik24.android.mobile

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import app.nav.graph.Locals
import app.chat.ChatSocketManager
import app.chat.PostSaver
import app.di.RemoteSourceType
import app.remote.api.ServerApi
import common.ChannelScreen
import converter.toTokenDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The CHANNEL_CHAT screen (common.Support.ChannelScreen) composed on the app's Koin graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChannelChatScreenTest {
    /**
     * Set by compose, so every test must call compose before anything reads it; liveMessageAppears
     * takes ServerApi and Json from this holder's Koin.
     */
    private lateinit var holder: app.di3.KoinAppHolder

    private fun compose(signedIn: Boolean): ComposeView {
        holder = TestApp.start()
        if (signedIn) TestApp.signIn(holder)
        // The screen's view models are created in this fresh store, which the test never clears.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, Locals.LocalKoinAppHolder provides holder) {
                // The empty trailing lambda means the screen's callback does nothing here.
                ChannelScreen("first", rememberNavController()) {}
            }
        }
        return view
    }

    /**
     * Passes once each wanted string is a substring of some shown text, so "Hi!" also matches a
     * text such as "anna: Hi!". Returns the last snapshot read. After TestApp.until's default 15
     * seconds it throws "timed out".
     */
    private fun ComposeView.waitFor(vararg texts: String): List<String> {
        var shown = emptyList<String>()
        TestApp.until { render(); shown = texts(); texts.all { t -> shown.any { it.contains(t) } } }
        return shown
    }

    /** Signed in: the chat's title, channel 1's history (newest at the bottom) and the input bar. */
    @Test fun signedInSeesHistoryAndInput() {
        val view = compose(signedIn = true)
        val shown = view.waitFor("Stream chat", "Hello, everybody", "Hi!", "Send")
        // The test has no assertion besides waitFor finishing in time; the print only records what
        // was on screen.
        println("channel chat shows: $shown")
    }

    /** Signed in, a message typed in the input bar and sent shows in the chat, and the bar is empty again. */
    @Test fun messageSentFromTheInputBar() {
        val view = compose(signedIn = true)
        val app = RuntimeEnvironment.getApplication()
        // Waits for the send_message resource text, because type below looks up the input bar by
        // that text.
        view.waitFor("Stream chat", "Hi!", app.getString(com.codegres.paint.R.string.send_message))
        assertTrue(view.type(app.getString(com.codegres.paint.R.string.send_message), "typed in the bar"))
        view.waitFor("typed in the bar")
        assertTrue(view.click(app.getString(com.codegres.paint.R.string.send)))
        // The sent text comes back prefixed with the author's name, and send_message being found
        // again is what shows the bar returned to its unfilled state.
        view.waitFor("anna: typed in the bar", app.getString(com.codegres.paint.R.string.send_message))
    }

    /** Signed out: the history and the sign-in panel instead of the input bar. */
    @Test fun signedOutSeesSignInPanel() {
        val view = compose(signedIn = false)
        val shown = view.waitFor("Stream chat", "Sign in to write in the chat")
        // Uses equality, not contains, so a longer text that merely includes "Send" does not fail
        // the check.
        assertTrue(shown.none { it == "Send" })
    }

    /** A message another user (boris, his own socket) writes in the channel appears live, and the online count follows. */
    @Test fun liveMessageAppears() {
        val view = compose(signedIn = true)
        view.waitFor("Stream chat", "Hi!")
        val api = holder.getKoin().get<ServerApi>()
        // boris signs in through ServerApi directly, not the app's sign-in, so the app's stored
        // token stays anna's.
        val boris = runBlocking { api.loginByEmail("boris@example.org", "secret2").data.toTokenDomain() }
        val socket = ChatSocketManager(holder.getKoin().get<Json>(), RemoteSourceType.Remote)
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            val borisEvents = java.util.concurrent.CopyOnWriteArrayList<Any?>()
            scope.launch { socket.requestReports(1, boris.userId, emptyList<Any>()).collect { borisEvents += it } }
            // boris's socket must report Connecting before the online count can include him.
            TestApp.until { borisEvents.any { it is app.chat.state2.Connecting } }
            // Both sockets are in the channel once the screen's online count (next to the title) reaches 2.
            TestApp.until { view.render(); val t = view.texts(); (t.getOrNull(t.indexOf("Stream chat") + 1)?.toIntOrNull() ?: 0) >= 2 }
            // Written as boris through his own socket with no parent message; the screen should
            // receive it only over anna's live connection.
            runBlocking { PostSaver(api, socket).saveComment(1, boris.userId, null, "live from boris", "first", boris) }
            val shown = view.waitFor("boris: live from boris")
            println("after boris wrote: $shown")
            // A screenshot is saved only when the chat.png system property names a file.
            System.getProperty("chat.png")?.let { view.savePng(java.io.File(it)) }
        } finally {
            // Stops boris's event collection even when a wait above times out.
            scope.cancel()
        }
    }
}
