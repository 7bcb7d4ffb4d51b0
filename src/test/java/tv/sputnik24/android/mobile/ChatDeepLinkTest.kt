/*
 * Drives ProfileComponent's actions for a chat link that carries a user's token. With anna signed
 * in, CheckUserNeedToBeReplacedAction for boris must emit ShowReplaceUsersDialogAction naming both
 * users and the slug. SaveNewUserAction then emits GoToChannelChatAction and replaces the stored
 * token with boris's. When signed out, the check alone both signs boris in and navigates. The
 * stored user is read back through TokenSetting's CacheEntry.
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

/** The channel chat opened from a link with another user's token (the root view model, ProfileComponent). */
@RunWith(RobolectricTestRunner::class)
class ChatDeepLinkTest {
    /** A channel chat opened with another user's token asks to replace the signed-in user, then switches and opens the chat. */
    @Test
    fun externalTokenForAnotherUserAsksToReplaceThenOpensTheChat() {
        val holder = TestApp.start()
        val koin = holder.getKoin()
        val api = koin.get<ServerApi>()
        TestApp.signIn(holder) // anna
        // The unchecked cast exposes the stored TokenDomain; read gives null when no one is signed
        // in.
        @Suppress("UNCHECKED_CAST") val tokens = koin.get<app.preferences.TokenSetting>().token as cache.CacheEntry<app.auth.token.TokenDomain>
        val anna = runBlocking { tokens.read()!! }
        // Kept as the raw login response; each dispatch converts it with toTokenDomain.
        val boris = runBlocking { api.loginByEmail("boris@example.org", "secret2").data }
        val root = app.chat.action.ProfileComponent(holder)
        val effects = CopyOnWriteArrayList<Any?>()
        val scope = CoroutineScope(Dispatchers.IO)
        // The effects are collected on an IO coroutine into a CopyOnWriteArrayList, because
        // TestApp.until reads the list from the test thread while the collector appends to it.
        scope.launch { root.actionFlow.collect { effects += it } }
        root.dispatchAction(app.chat.action.CheckUserNeedToBeReplacedAction(boris.toTokenDomain(), "first"))
        TestApp.until { effects.any { it is app.chat.action.ShowReplaceUsersDialogAction } }
        val ask = effects.first { it is app.chat.action.ShowReplaceUsersDialogAction } as app.chat.action.ShowReplaceUsersDialogAction
        assertTrue(ask.oldUser.id == anna.userId && ask.newUser.id == boris.userId && ask.channelSlug == "first")
        root.dispatchAction(app.chat.action.SaveNewUserAction(boris.toTokenDomain(), boris.userId, "first"))
        TestApp.until { effects.any { it is app.chat.action.GoToChannelChatAction } }
        // Polled separately, since the navigation effect alone does not prove the new token was
        // written.
        TestApp.until { runBlocking { tokens.read()?.userId } == boris.userId }
        scope.cancel()
    }

    /** Signed out, a channel chat opened with a user's token signs that user in and opens the chat. */
    @Test
    fun externalTokenWhileSignedOutSignsInThenOpensTheChat() {
        val holder = TestApp.start()
        val koin = holder.getKoin()
        val boris = runBlocking { koin.get<ServerApi>().loginByEmail("boris@example.org", "secret2").data }
        @Suppress("UNCHECKED_CAST") val tokens = koin.get<app.preferences.TokenSetting>().token as cache.CacheEntry<app.auth.token.TokenDomain>
        val root = app.chat.action.ProfileComponent(holder)
        root.dispatchAction(app.chat.action.CheckUserNeedToBeReplacedAction(boris.toTokenDomain(), "first"))
        // TestApp.effect takes the first effect from actionChannel, so GoToChannelChatAction must
        // be the very first effect: no replace dialog may come before it.
        assertTrue(TestApp.effect(root) is app.chat.action.GoToChannelChatAction)
        assertTrue(runBlocking { tokens.read()?.userId } == boris.userId)
    }
}
