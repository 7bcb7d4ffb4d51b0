/*
 * Collects the given flow and passes each value to one ResumeContinuation, so every element of
 * that collection shares a single BooleanRef and the held continuation.
 */
package app.remote

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

class ContinuationAwaitCoroutine(
    private val flow: Flow<Any?>,
    private val continuation: CancellableContinuation<*>

) {
    /**
     * Each call hands ResumeContinuation a new BooleanRef and the same continuation.
     */
    suspend operator fun invoke() {
        val objectRef = Ref.BooleanRef()
        @Suppress("UNCHECKED_CAST")
        val resume = ResumeContinuation(objectRef, continuation, null) as suspend (Any?) -> Unit
        flow.collect { resume(it) }
    }
}
