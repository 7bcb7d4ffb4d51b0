/*
 * Animates the referenced scroller to the list state's current page; a null reference does
 * nothing.
 */
package app.tvguide2

import app.scrolling.ListState
import app.scrolling.ListScroller
import kotlin.jvm.internal.Ref

class RefValueCoroutine(private val resultRef: Ref.ObjectRef<ListScroller?>, private val viewModel: ListState) {
    suspend operator fun invoke() {
        resultRef.element?.animateScrollToItem(viewModel.scrollPosition.currentPage.intValue)
    }
}
