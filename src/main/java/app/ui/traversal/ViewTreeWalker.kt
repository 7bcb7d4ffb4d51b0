package app.ui.traversal

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

/** Yields every descendant of [root], depth first, each child before its own children. */
class ViewTreeWalker(private val root: ViewGroup) {

    suspend fun SequenceScope<View>.walk() {
        val group = root
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            yield(child)
            // Each nested group gets its own walker and sequence, so recursion depth equals tree
            // depth.
            if (child is ViewGroup) {
                yieldAll(sequence<View> { with(ViewTreeWalker(child)) { walk() } })
            }
        }
    }
}
