/*
 * Suspend lambda over a CoroutineScope that waits ten seconds, then checks every ten seconds
 * whether the current program's stop time, in epoch seconds, has passed. When it has, the live
 * flag moves from the first live entry of the day list to the next one, and currentProgram follows
 * it. At the end of the list, it asks the TV program component for today's schedule instead, at
 * most once a minute through refreshTimerUpdater. It loops until its coroutine is cancelled.
 */
package app.channel.ui

import app.model.ChannelUI
import app.model.HourlyProgramUI
import app.tvguide.ui.FullTvProgramComponent
import app.tvguide.ui.ProgramRequest
import logging.Logger
import logging.LogLevel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProgramScheduler(private val currentProgram: MutableState<HourlyProgramUI?>, private val currentTvProgramDay: List<HourlyProgramUI>, private val channel: ChannelUI?, private val refreshTimerUpdater: MutableState<Long>, private val vm: FullTvProgramComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    delay(10_000)
    while (true) {
        val program = currentProgram.value
        if (program != null) {
            val stop = program.stop
            try {
                // The comparison is in seconds: at 5,000,500 ms the left side is 5,000, so a stop
                // of 4,999 triggers the switch.
                if (System.currentTimeMillis() / 1000 > stop) {

                    Logger.log("calculation program", LogLevel.Debug, "need to change live program")

                    // The index comes from the live flag, not from currentProgram, so if no entry
                    // is flagged live, only a warning is logged and nothing changes.
                    val currentProgramIndex = currentTvProgramDay.indexOfFirst { it.live }
                    if (currentProgramIndex == -1) {
                        Logger.log("calculation program", LogLevel.Warn, "LIVE index == -1 for program ${currentProgram.value}")
                    } else {
                        // The old entry is unset first, so with a next entry only that one stays
                        // live; without one, no entry is live.
                        currentTvProgramDay[currentProgramIndex].live = false
                        if(currentTvProgramDay.size > (currentProgramIndex+1)) {
                            currentTvProgramDay[currentProgramIndex+1].live = true
                            currentProgram.value = currentTvProgramDay[currentProgramIndex+1]
                            Logger.log("calculation program", LogLevel.Debug, "currentTvProgram now ${currentProgram.value?.title}")
                        } else {
                            // No next program in the list: request the schedule again, at most once a minute
                            channel?.let {
                                // Example: a request sent at 100,000 ms blocks new requests until
                                // the clock passes 160,000 ms.
                                if (refreshTimerUpdater.value + 60_000 < System.currentTimeMillis()) {
                                    refreshTimerUpdater.value = System.currentTimeMillis()
                                    vm.dispatchAction(ProgramRequest(System.currentTimeMillis(), "today", channel.slug))
                                }
                            }
                        }
                    }
                } else {

                    Logger.log("calculation program", LogLevel.Info, "current time ${System.currentTimeMillis() / 1000} :: stop time $stop")
                }
            } catch (ex: Exception) {

                // The exception is printed, logged and swallowed, so the loop keeps polling.
                ex.printStackTrace()

                Logger.log("calculation program", LogLevel.Info, "current time ${System.currentTimeMillis() / 1000} :: stop time $stop cp = ${currentProgram.value}; ex = ${ex.message} ")
            }
        }
        delay(10_000)
    }
}
}
