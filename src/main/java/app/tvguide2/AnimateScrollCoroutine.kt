/*
 * Suspend callable that spring-animates the given list state to one item index, with zero offset.
 */
package app.tvguide2

import app.scrolling.ListState

class AnimateScrollCoroutine(
    private val listState: ListState,
    private val index: Int,
) {

    suspend operator fun invoke() {
        listState.animateScrollToItem(
            index,
            0.0f,
            AnimationSpecs.spring()
        )
    }
}
