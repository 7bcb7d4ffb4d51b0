/*
 * Binds a ProduceStateScope<Boolean> to target by collecting ai.h0_2.r0 over a SnapshotReader of
 * target. Each value goes through a kind 0 EffectCollector, which writes a Boolean into the scope,
 * and invoke suspends for as long as collection lasts.
 */
package app.flow2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import v.v1_2

class StateBinderCoroutine(
    @JvmField val target: v1_2,
    @JvmField val source: State<*>,
) : suspend (ProduceStateScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        val valueObserver = scope
        val flow = ai.h0_2.r0(SnapshotReader(target, 0))
        flow.collect(
            EffectCollector(
                stateRef = valueObserver,
                dataRef = target,
                contextRef = source,
                kind = 0,
            )
        )
    }
}
