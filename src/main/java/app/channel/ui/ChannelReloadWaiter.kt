/*
 * Suspends while collecting the view model's state flow into a ChannelEventCollector built with
 * channel and 2.
 */
package app.channel.ui

import app.channel.state.ChannelInfoViewModel
import app.model.ChannelUI
import androidx.compose.runtime.MutableState

suspend fun channelReloadWaiter(vm: ChannelInfoViewModel, channel: MutableState<ChannelUI?>) {
    vm.stateFlow.collect(ChannelEventCollector(channel, 2))
}
