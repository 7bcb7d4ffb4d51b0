/*
 * Suspends while collecting the view model's action flow into a ChannelEventCollector built with
 * channel and 1.
 */
package app.channel.ui

import app.channel.state.ChannelInfoViewModel
import app.model.ChannelUI
import androidx.compose.runtime.MutableState

suspend fun channelStateUpdater(vm: ChannelInfoViewModel, channel: MutableState<ChannelUI?>) {
    vm.actionFlow.collect(ChannelEventCollector(channel, 1))
}
