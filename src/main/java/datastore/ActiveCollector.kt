package datastore

import actor.ProfileAdapters
import jobs.CacheStore

/**
 * Takes queued messages one at a time and hands each to the owner's action
 * until the owner's remaining message count drops to zero.
 */
class ActiveCollector(private val owner: ProfileAdapters) {
    suspend fun run() {
        // Entered only with at least one pending message; the loop stops when the decrement
        // reaches exactly zero.
        if (owner.count.get() <= 0) {
            throw IllegalStateException("Check failed.")
        }
        while (true) {
            CacheStore.ensureActive(owner.scope.coroutineContext)
            owner.action(owner.reader.read())
            if (owner.count.decrementAndGet() == 0) {
                break
            }
        }
    }
}
