package app.tvguide2

import domain.model.ChannelWithHourlyProgramDomain
import app.scrolling.ListScroller

class SelectedIndexCoroutine(private val listState: ListScroller, private val pageState: ChannelWithHourlyProgramDomain) {

    suspend operator fun invoke() {
        // Scrolls so the first program marked live comes into view.
        val index = pageState.programs.indexOfFirst { it.live }
        listState.scrollToItem(index)
    }
}
