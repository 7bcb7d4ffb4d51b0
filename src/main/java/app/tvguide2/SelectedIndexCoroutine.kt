/*
 * Jumps the lazy list, without animation, to the first program flagged live. Entries that are not
 * hourly programs never match, and with no live entry the list stays where it is.
 */
package app.tvguide2

import domain.model.ChannelWithHourlyProgramDomain
import androidx.compose.foundation.lazy.LazyListState
import domain.model.HourlyProgramDomain

class SelectedIndexCoroutine(private val listState: LazyListState, private val pageState: ChannelWithHourlyProgramDomain) {

    suspend operator fun invoke() {
        val index = pageState.programs.indexOfFirst { (it as? HourlyProgramDomain)?.live == true }
        if (index >= 0) listState.scrollToItem(index)
    }
}
