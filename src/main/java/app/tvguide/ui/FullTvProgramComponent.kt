/*
 * Loads one channel's program listing for a requested date and publishes it as screen state, going
 * from Loading to either a loaded state or an error state. When the request carries a client
 * timestamp in milliseconds, the server time is first fetched through the cache-first fetcher, and
 * the clock difference is rounded to whole hours. Every program's start and stop are then shifted
 * by that many hours, expressed in seconds. Without a timestamp or readable server info, the
 * listing passes through unchanged.
 */
package app.tvguide.ui

import app.auth.token.ServerInfoDomain
import app.di3.KoinAppHolder
import app.remote.CacheFirstFetcher
import app.remote.RemoteRequestHandler
import app.result.DataHolder
import app.result.DataResultBase
import app.result.ErrorState
import app.viewmodel.BaseViewModel
import org.koin.core.component.inject
import logging.LogLevel
import logging.Logger

class FullTvProgramComponent(koinComponent: KoinAppHolder) :
    BaseViewModel<ProgramsState, ProgramRequest>(koinComponent) {
    override fun getScreenName(): String = componentName

    private val programRepository by inject<RemoteRequestHandler>()
    private val timeRepository by inject<CacheFirstFetcher>()

    override fun createInitialState(): ProgramsState = ProgramsState.Initial

    override suspend fun handleAction(action: ProgramRequest) {
        loadPrograms(action)
    }

    suspend fun loadPrograms(request: ProgramRequest) {
        updateState(ProgramsState.Loading)

        val tsUi = request.timestamp?.toLong()
        // Difference between the UI clock and the server clock, rounded to whole hours
        val serverDeltaInHours = tsUi?.let {
            val dataResult = timeRepository.loadWithCache(false)
            val serverInfo = if (dataResult is DataResultBase) {
                dataResult.getData() as? ServerInfoDomain
            } else null
            serverInfo?.let {
                // The millisecond UI timestamp is cut to seconds before being compared with the
                // server time, so delta is in seconds.
                val delta = (tsUi / 1000) - it.serverTime
                val hours = delta / 3600
                val remainder = delta % 3600
                // Division truncates toward zero and the remainder keeps delta's sign, so rounding
                // is symmetric: 5500 gives 1 with remainder 1900, rounded to 2. Likewise -5500
                // gives -2, and exactly 1800 stays at 0.
                val deltaHours = if (remainder > 1800) hours + 1 else if (remainder < -1800) hours - 1 else hours
                deltaHours
            }
        }

        Logger.instance.log("serverTimeDelta", LogLevel.Debug, "serverDeltaInHours=$serverDeltaInHours")

        when (val remoteResult = programRepository.callRemote(request.channelId, request.date)) {
            is DataHolder -> {
                val source = remoteResult.data

                // Example: with a delta of -2, a program starting at 36000 moves to 28800.
                val updated = serverDeltaInHours
                    ?.let { deltaHours ->
                        source.copyWithPrograms(
                            source.program.map { program ->
                                program.copy(
                                    start = program.start + deltaHours * 3600,
                                    stop = program.stop + deltaHours * 3600
                                )
                            }
                        )
                    }
                    ?: source

                updateState(ProgramsLoaded(updated))
            }
            is ErrorState -> updateState(ProgramsState.Error(remoteResult.thr, request))
        }
    }

    private val componentName = "FullTvProgramUiComponent"
}
