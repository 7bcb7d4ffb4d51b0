package app.remote

import fd.s
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import qh.t_2

class ContinuationAwaitCoroutine(
    private val flow: Flow<Any?>,
    private val continuation: CancellableContinuation<*>

) {
    /**
     * Each call hands ResumeContinuation a new t_2 object and the same continuation.
     */
    suspend operator fun invoke() {
        val objectRef = t_2()
        flow.s(ResumeContinuation(objectRef, continuation))
    }
}
