package app.nav.graph

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.chat.action.ProfileComponent
import app.flow2.EffectCollector
import kotlinx.coroutines.CoroutineScope

// Collects the [ProfileComponent] action stream for the root screen and hands each
// action to an [EffectCollector] bound to the root states and the navigation controller.
class RootEffect(
    private val viewModel: ProfileComponent,
    private val navState: MutableState<Pair<*, *>?>,
    private val sessionState: MutableState<Any?>,
    private val scope: NavHostController,
) {
    suspend fun run(scope: CoroutineScope) = viewModel.actionFlow.collect(EffectCollector(navState, sessionState, this.scope, 5))
}
