/*
 * Handles two weekly-guide commands and answers each with a one-shot effect rather than a state
 * change. A week request fetches every channel's hourly programs and applies the same whole-hour
 * server clock correction as the full listing screen, shifting each channel's programs. It then
 * emits the shifted list tagged with the channel id. A failed fetch is only logged. A week-start
 * command builds seven consecutive day entries, stores them in the public day list and emits them.
 */
package app.tvguide.ui

import app.auth.token.ServerInfoDomain
import app.di3.KoinAppHolder
import domain.model.DateTvProgramDomain
import app.log.Log2
import app.remote.CacheFirstFetcher
import app.remote.RemoteCallInteractor
import app.result.DataList
import app.result.DataResultBase
import app.result.FailureBox
import app.viewmodel.BaseViewModel
import domain.model.ChannelWithHourlyProgramDomain
import org.koin.core.component.inject
import tvguide.WeekDaysResult
import logging.LogLevel
import logging.Logger

class TvProgramComponent(koinComponent: KoinAppHolder) :
    BaseViewModel<TvProgramUiState, WeekCommand>(koinComponent) {
    override fun getScreenName(): String = componentName

    lateinit var channelId: String

    private val programRepository by inject<RemoteCallInteractor>()
    private val timeRepository by inject<CacheFirstFetcher>()
    private val dayCount = 7
    /**
     * Cleared and refilled on each week-start command, so after one it holds exactly the seven
     * entries last emitted.
     */
    @JvmField val dayBuckets = ArrayList<DateTvProgramDomain>()

    override fun createInitialState(): TvProgramUiState = TvProgramUiState.Initial

    override suspend fun handleAction(action: WeekCommand) {
        loadWeekPrograms(action)
    }

    suspend fun loadWeekPrograms(command: WeekCommand) {
        when (command) {
            is WeekRequest -> {
                val tsUi = command.serverTime?.toLong()
                // Difference between the UI clock and the server clock, rounded to whole hours
                val serverDeltaInHours = tsUi?.let {
                    val dataResult = timeRepository.loadWithCache(false)
                    val serverInfo = if (dataResult is DataResultBase) {
                        dataResult.getData() as? ServerInfoDomain
                    } else null
                    serverInfo?.let {
                        // delta is the difference in seconds, since the UI time arrives in
                        // milliseconds and is divided by 1000 first.
                        val delta = (tsUi / 1000) - it.serverTime
                        val hours = delta / 3600
                        val remainder = delta % 3600
                        // Rounds half-hours away from zero in both directions: a delta of 5500
                        // seconds gives 2 hours, -5500 gives -2, and 1800 gives 0.
                        val deltaHours = if (remainder > 1800) hours + 1 else if (remainder < -1800) hours - 1 else hours
                        deltaHours
                    }
                }

                Logger.instance.log("serverTimeDelta", LogLevel.Debug, "serverDeltaInHours=$serverDeltaInHours")

                when (val remoteResult = programRepository.callRemote(command.channelId)) {
                    is FailureBox -> {
                        Log2.log(this, "error:")
                        remoteResult.error.printStackTrace()
                    }
                    is DataList -> {
                        // The cast is unchecked, so an element of the wrong type fails only when
                        // the map below reads that channel.
                        @Suppress("UNCHECKED_CAST")
                        val source = remoteResult.data as List<ChannelWithHourlyProgramDomain>
                        // Each shift is deltaHours times 3600 seconds; with no usable delta the
                        // fetched list is emitted as is.
                        val updated = serverDeltaInHours
                            ?.let { deltaHours ->
                                source.map { channel ->
                                    channel.copyWithPrograms(
                                        channel.program.map { program ->
                                            program.copy(
                                                start = program.start + deltaHours * 3600,
                                                stop = program.stop + deltaHours * 3600
                                            )
                                        }
                                    )
                                }
                            }
                            ?: source

                        sendEffect(WeekDaysResult(command.channelId, updated))
                    }
                }
            }
            is WeekStart -> {
                // One entry per day, beginning the day before the given start
                val days = buildList {
                    // One day in milliseconds, 86,400,000, which fits in an Int.
                    val dayMillis = 24 * 60 * 60 * 1000
                    // Example: for a start S the entries are S minus one day, then S, then S plus
                    // one day, up to S plus five days.
                    var start = command.start - dayMillis
                    repeat(dayCount) {
                        add(DateTvProgramDomain(start))
                        start += dayMillis
                    }
                }
                // Cleared first so entries from an earlier week never remain alongside the new
                // seven.
                dayBuckets.clear()
                dayBuckets.addAll(days)
                sendEffect(WeekDays(days))
            }
        }
    }

    private val componentName = "TvProgramUiComponent"
}
