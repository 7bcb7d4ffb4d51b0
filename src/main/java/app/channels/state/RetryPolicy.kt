/*
 * Runs the screen's start. It takes the use case from the component's lazy, collects the
 * category's channels on the component's dispatcher, and hands each value to the state emitter.
 */
package app.channels.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import remote.TransportSyncSource
import kotlin.coroutines.Continuation

/**
 * The start of [ChannelsOfCategoryUiComponent] (launched from onStart): collects the channels of its
 * category (the use case [TransportSyncSource] from the component's Koin lazy) on the component's
 * dispatcher, and maps each result to a screen state through [ChannelsStateEmitter].
 */
class RetryPolicy(val component: ChannelsOfCategoryUiComponent, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = component.koinLazy.value as TransportSyncSource
        @Suppress("UNCHECKED_CAST")
        val emitter = ChannelsStateEmitter(component, null) as suspend (Any?) -> Unit
        // flowOn moves only the upstream work to the dispatcher; collect suspends until the flow
        // ends or the scope is cancelled.
        useCase.getChannelsByCategory(component.categoryId).flowOn(component.dispatcher).collect { emitter(it) }
    }
}
