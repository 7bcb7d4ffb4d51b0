/*
 * Collects the view model's reactionSenderLazy flow into a ProgramLoadCollector, which writes the
 * loading flag, error and program maps for the current channel.
 */
package app.channel.ui

import android.content.Context
import app.chat.state.ChannelChat2UiComponent
import app.model.ChannelUI
import app.model.HourlyProgramUI
import androidx.compose.runtime.MutableState

suspend fun programLoader(channel: MutableState<ChannelUI?>, vm: ChannelChat2UiComponent, isLoading: MutableState<Boolean?>, error: MutableState<Throwable?>, context: Context, tvGidPrograms: MutableState<Map<String, List<HourlyProgramUI>>?>, liveProgramsDay: MutableState<Map<String, HourlyProgramUI?>>) {
    // Nothing is collected when the channel or its id is null. The id is captured once, so later
    // channel changes don't affect this collection.
    channel.value?.id?.let { channelId ->
        vm.reactionSenderLazy.collect(ProgramLoadCollector(vm, channelId, isLoading, error, context, tvGidPrograms, liveProgramsDay))
    }
}
