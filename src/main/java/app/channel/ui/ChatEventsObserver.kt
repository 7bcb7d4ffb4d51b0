/*
 * Logs the current chat effect flow and then collects it. Each StateEffect is passed to
 * chatEffectCollector together with the view model, scope, alpha state and message list.
 */
package app.channel.ui

import app.chat.state.ChannelChat2UiComponent
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import logging.LogLevel
import logging.Logger

suspend fun chatEventsObserver(chatEventsFlow: MutableState<Flow<StateEffect>?>, vm: ChannelChat2UiComponent, scope: CoroutineScope, state: State<Boolean>, newArrivalAlpha: MutableFloatState, chatMessages: SnapshotStateList<StateEffect>) {
    Logger.log("ChannelWithChatView", LogLevel.Debug,"chatEventsFlow.value=${chatEventsFlow.value}")

    // The flow is read once at the start. If it is null, the function returns at once, and later
    // assignments to chatEventsFlow are not seen by this call.
    chatEventsFlow.value?.collect() {
        chatEffectCollector(vm, state, scope, newArrivalAlpha, chatMessages, it)

    }
}
