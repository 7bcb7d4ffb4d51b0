/*
 * Collects the whole flow into the target and suspends until the flow completes.
 */
package velvevio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectSourceLambda(
    val flow: Flow<Any?>,
    val target: ForwardingCollector
) {

    suspend operator fun invoke(it: CoroutineScope) {
        flow.collect(target)
    }
}
