package app.channelinfo.effects

import android.content.Context
import androidx.compose.runtime.MutableState
import app.flow2.EffectCollector
import app.subscriptions.SubscriptionsState
import subscriptions.SubscriptionsUiComponent
import kotlinx.coroutines.CoroutineScope

// Hands every effect of the component to a collector that works with the context and the state
class LoadChannelsEffect(
    private val component: SubscriptionsUiComponent,
    val context: Context,
    val state: MutableState<SubscriptionsState>,
) {
    /**
     * Suspends the caller until actionFlow completes. Each effect goes to one EffectCollector
     * built from this context, state and component.
     */
    suspend operator fun invoke(scope: CoroutineScope) = component.actionFlow.collect(
        EffectCollector(context, state, component))
}
