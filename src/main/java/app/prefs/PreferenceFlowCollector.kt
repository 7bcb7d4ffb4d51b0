package app.prefs

import app.coroutine.EventHandler
import app.coroutine.Flow
import flows.FlowUtils
import types.ValueType

class PreferenceFlowCollector(
    private val store: PreferenceStore,
    private val key: String,
    private val transform: ValueType
) {

    suspend fun collect(collector: EventHandler) {
        // The source is the key's cached state, so writes through store reach this collector.
        val source = ChatRepository(store.getCachedValue(key) as Flow, store, transform, 0)
        FlowUtils.forward(source, collector)
    }
}
