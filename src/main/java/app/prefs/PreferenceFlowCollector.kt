/*
 * Exposes one stored preference as a Flow: each raw string from the store's per-key state flow
 * becomes null or a value freshly decoded by readValue.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KType

class PreferenceFlowCollector(
    private val store: PreferenceStore,
    private val key: String,
    private val transform: KType
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A null raw string maps straight to null without touching storage.
        @Suppress("UNCHECKED_CAST") val source = (store.getCachedValue(key) as Flow<String?>).map { raw -> if (raw == null) null else store.readValue(key, transform) }
        source.collect(collector)
    }
}
