/*
 * For each upstream value, cancels the previous child coroutine, waits for it to end and then
 * launches a new child that maps the value into the collector, so only the latest value is being
 * handled. The suppression allows the internal ChildCancelledException to be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velvevio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * Keeps a reference to the child
 */
internal class ChildCancelCollector(
    val scope: CoroutineScope,
    val owner: ProgramItemWithInfoDomainSerializer,
    private val collector: FlowCollector<Any?>
) :
    FlowCollector<Any?> {
    /**
     * Holds the most recent child job and is null before the first emission.
     */
    private var ref: Job? = null

    override suspend fun emit(it: Any?) {
        ref?.let {
            it.cancel(ChildCancelledException())
            // Joining before the next launch means two mappings never write to the collector at
            // the same time.
            it.join()
        }
        ref =
            this.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                EmitToCollectorLambda(owner, collector, it).invoke(this)
            }
    }
}
