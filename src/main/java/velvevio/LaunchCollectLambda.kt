/*
 * Collects the owner's flow with a ChildCancelCollector tied to the given scope, so each new value
 * restarts the mapping in a child of that scope.
 */
package velvevio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchCollectLambda(
    val owner: ProgramItemWithInfoDomainSerializer,
    val collector: FlowCollector<Any?>
) {

    suspend operator fun invoke(it: CoroutineScope) {
        owner.flow.collect(
            ChildCancelCollector(it, owner, collector)
        )
    }
}
