/*
 * Suspend callable that runs a task dispatcher, built from code 18 and two item states, on the
 * store's dispatcher.
 */
package app.tvguide2

import app.dispatch.TaskDispatcher
import app.tvguide.ui.TvProgramComponent

class PairActionCoroutine(private val store: TvProgramComponent, private val firstItem: ItemState, private val secondItem: ItemState) {

    suspend operator fun invoke() {
        store.dispatcher.run(
            TaskDispatcher(18, firstItem, secondItem)
        )
    }
}
