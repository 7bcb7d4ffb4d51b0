/*
 * Connects the profile component's stateFlow to the screen's Compose state. Every emitted value
 * goes to a ProfileEventCollector built from the same navigator, context, callback and state
 * holders, so all of them follow the component's state.
 */
package app.country

import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation.Navigator
import app.profile.update.ProfileUpdateComponent
import kotlinx.coroutines.CoroutineScope

class CallStateCollector(
    private val callState: ProfileUpdateComponent,
    private val stateFlowHolder: (Any?, Any?) -> Any?,
    private val onNavigate: Navigator,
    private val nameState: MutableState<Any?>,
    private val numberState: MutableState<String>,
    private val context: Context,
    private val selectedContact: MutableState<Any?>,
    private val durationState: MutableState<Long?>,
    private val historyList: MutableState<Any?>,
    private val selectedItemState: MutableState<Any?>,
    private val reasonState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>
) {
    /**
     * collect keeps suspending while the flow emits, so this call only returns once the flow
     * completes or the caller's coroutine is cancelled, which stops the updates.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        callState.stateFlow.collect(
                ProfileEventCollector(
                    stateFlowHolder,
                    onNavigate,
                    nameState,
                    numberState,
                    context,
                    selectedContact,
                    durationState,
                    historyList,
                    selectedItemState,
                    reasonState,
                    errorState,
                    loadingState,
                    dialogState
        )
        )
    }
}
