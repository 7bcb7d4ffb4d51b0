package datastore

import app.coroutine.EventHandler
import app.coroutine.ProducerFlow
import streams.collectTo

class StateCollector(
    private val store: DataStoreActor
) {

    suspend fun collect(collector: EventHandler) {

        val value = store.state.value
        // Without loaded data, ask the actor to read before streaming state changes
        if (value !is ValueState) {
            // Queued before collection starts, so streaming begins from the state observed here.
            store.messages.trySend(UpdateMessage(value))
        }
        val source = ProducerFlow(0, ChatSession(value, null), store.state)
        FlowSource(source, 0)
            .collectTo(collector)
    }
}
