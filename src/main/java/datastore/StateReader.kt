/*
 * Handles one actor message against the store's current state. An UpdateMessage may wait through
 * awaitState or fail in the final state, and a SyncMessage is passed to handleSync.
 */
package datastore

class StateReader(private val store: DataStoreActor) {

    suspend fun read(element: StoreMessage) {
        if (element is UpdateMessage) {
            when (val value = store.state.value) {
                InitialState -> store.awaitState()
                is FinalState ->
                    throw IllegalStateException("Can't read in final state.")

                is ErrorState -> {
                    if (value === element.action) {
                        store.awaitState()
                    }
                }

                else -> {}
            }
        } else if (element is SyncMessage) {
            store.handleSync(element)
        }
    }
}
