package tvguide

import app.tvguide.ui.WeekResult
import domain.model.ChannelWithHourlyProgramDomain

/** Effect of the TV guide: the channels with their programmes of the day [slug] (a DAY_SLUG). */
data class WeekDaysResult(val slug: String, val value: List<ChannelWithHourlyProgramDomain>) : WeekResult()
