/*
 * Request, state and effect types for two TV-programme components, one loading a single channel's
 * day and one building and loading the guide's week. An error state keeps the request that failed,
 * so the same load can be sent again. The extension helpers give the guide a typed view of a
 * channel's programmes and make copies of a channel or a programme with new programmes or new
 * times, leaving the original unchanged.
 */
package app.tvguide.ui

import domain.model.ChannelWithHourlyProgramDomain
import domain.model.DateTvProgramDomain
import domain.model.HourlyProgramDomain

/**
 * Request of one channel's programme for one day (FullTvProgramComponent): [timestamp] is the UI clock in
 * milliseconds (null: no server-clock shift), [date] the day slug ("today" or a DAY_SLUG), [channelId] the
 * channel slug or id of `api/v2/tv/programs/{id}/{timeStart}`.
 */
data class ProgramRequest(val timestamp: Long?, val date: String, val channelId: String)

/** States of FullTvProgramComponent: Initial, Loading, ProgramsLoaded(channel with its programmes), Error. */
sealed class ProgramsState {
    object Initial : ProgramsState()
    object Loading : ProgramsState()
    /**
     * As a data class, two errors are equal only when both the throwable and the request are
     * equal.
     */
    data class Error(val thr: Throwable, val request: ProgramRequest) : ProgramsState()
}

/** The loaded programme of a channel; the channel screen marks the live item from it. */
data class ProgramsLoaded(@JvmField val payload: ChannelWithHourlyProgramDomain) : ProgramsState()

/** Effect: the requested programme does not exist (deep link); [text] is shown to the user. */
data class ProgramNotFoundAction(val text: String)

/** Commands of the TV guide (TvProgramComponent): WeekStart builds the week's days, WeekRequest loads one day. */
sealed class WeekCommand

/** Loads the guide of the day [channelId] (a DAY_SLUG); [serverTime] is the UI clock in ms for the clock shift. */
data class WeekRequest(val serverTime: Long?, val channelId: String) : WeekCommand()

/** Builds the seven days around [start] (ms): yesterday .. five days ahead. */
data class WeekStart(val start: Long) : WeekCommand()

/** State of TvProgramComponent (its results go out as effects). */
sealed class TvProgramUiState {
    object Initial : TvProgramUiState()
}

/** Effects of TvProgramComponent: the week's days (WeekDays) or one day's channels with programmes (WeekDaysResult). */
abstract class WeekResult

/** The days of the guide's week. */
data class WeekDays(val days: List<DateTvProgramDomain>) : WeekResult()

/** The channel's programmes list, as the guide reads them. */
val ChannelWithHourlyProgramDomain.program: List<HourlyProgramDomain>
    /**
     * Only the fact that programs is a List is checked here. The element types are not checked, so
     * a wrong element fails later, where it is read as HourlyProgramDomain.
     */
    @Suppress("UNCHECKED_CAST") get() = programs as List<HourlyProgramDomain>

/** Copy of the channel with [programs] instead of its own. */
fun ChannelWithHourlyProgramDomain.copyWithPrograms(programs: List<HourlyProgramDomain>): ChannelWithHourlyProgramDomain =
    ChannelWithHourlyProgramDomain.withPrograms(this, ArrayList(programs))

/** Copy of the programme with other start/stop times (seconds). */
fun HourlyProgramDomain.copy(start: Long = this.start, stop: Long = this.stop): HourlyProgramDomain =
    HourlyProgramDomain.withStartAndStop(this, start, stop)
