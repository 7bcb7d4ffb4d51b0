/*
 * Runs as a suspend function on a PointerScope, passing it and the block wrapped in a BlockInvoker
 * to detectGestures.
 */
package app.http.pipeline

import app.input.PointerScope
import gesture.detectGestures

class ClientBlockRunner(val block: Function0<*>) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(receiver: PointerScope) {
        detectGestures(receiver, BlockInvoker(1, block))
    }
}
