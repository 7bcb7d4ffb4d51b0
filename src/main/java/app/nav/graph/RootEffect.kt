/*
 * Turns the root view model's action stream into UI effects. A replace-user action fills the two
 * dialog states that RootContent watches, and a channel-chat action drives the NavHostController.
 * RootContent builds one instance inside a LaunchedEffect and calls run there, so collection lasts
 * as long as the root composition.
 */
package app.nav.graph

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.chat.action.ProfileComponent
import app.chat.action.GoToChannelChatAction
import app.chat.action.ShowReplaceUsersDialogAction
import kotlinx.coroutines.CoroutineScope

// Collects the [ProfileComponent] action stream for the root screen and hands each
// action to the root collector (EffectCollector kind 5) bound to the root states and the navigation controller.
class RootEffect(
    private val viewModel: ProfileComponent,
    private val navState: MutableState<Pair<*, *>?>,
    private val sessionState: MutableState<Any?>,
    private val scope: NavHostController,
) {
    /**
     * Actions are handled one at a time, in the order they are emitted. run suspends until the
     * flow completes or the enclosing coroutine is cancelled.
     */
    suspend fun run(scope: CoroutineScope) = viewModel.actionFlow.collect { listenSocketEvent(it) }

    /**
     * The branch of app.flow2.EffectCollector kind 5 (KIND_LISTEN_SOCKET_EVENT) that the root screen
     * built; that R8-merged collector stays out of the build with the other areas' flows merged into it.
     * The replace-user effect sets the names pair (signed-in user, incoming user; a null name becomes
     * ""), then the pending pair (channel slug, incoming profile), which opens the dialog. The
     * channel-chat effect navigates to CHANNEL_CHAT/slug. Any other effect throws.
     */
    private fun listenSocketEvent(event: Any?) {
        if (event is ShowReplaceUsersDialogAction) {
            navState.value = Pair(event.oldUser.nickname.orEmpty(), event.newUser.nickname.orEmpty())
            sessionState.value = Pair<Any?, Any?>(event.channelSlug, event.newUser)
        } else if (event is GoToChannelChatAction) {
            @Suppress("UNCHECKED_CAST")
            scope.navigate("CHANNEL_CHAT/" + event.channelSlug, NavigationBuilderAction(20) as NavOptionsBuilder.() -> Unit)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
