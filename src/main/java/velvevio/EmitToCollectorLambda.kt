/*
 * Holds one value and applies the owner's mapper to it with the collector, and
 * ChildCancelCollector uses it as its child coroutine body.
 */
package velvevio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class EmitToCollectorLambda(
    val owner: ProgramItemWithInfoDomainSerializer,
    val collector: FlowCollector<Any?>,
    val it: Any?
) {

    suspend operator fun invoke(it: CoroutineScope) {
        owner.mapper.map(this.collector, this.it)
    }
}
