/*
 * Collects each action the subscriptions component emits and hands it to a ChannelEventCollector
 * that updates the shared subscriptions state.
 */
package app.channelinfo.effects

import androidx.compose.runtime.MutableState
import app.channel.ui.ChannelEventCollector
import app.subscriptions.SubscriptionsState
import subscriptions.SubscriptionsUiComponent
import kotlinx.coroutines.CoroutineScope

class SubscribeChannelsEffect(
    private val component: SubscriptionsUiComponent,
    val state: MutableState<SubscriptionsState>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.actionFlow.collect(ChannelEventCollector(state))
    }
}
