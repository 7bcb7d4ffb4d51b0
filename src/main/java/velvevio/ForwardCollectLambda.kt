/*
 * Hands collection for the given collector over to owner.collectTo.
 */
package velvevio

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardCollectLambda(
    val owner: FlowOperator
) {

    suspend operator fun invoke(it: FlowCollector<Any?>) {
        owner.collectTo(it)
    }
}
