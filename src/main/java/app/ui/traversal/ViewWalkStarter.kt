package app.ui.traversal

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

/** Yields [view] itself, followed by all of its descendants when it is a [ViewGroup]. */
class ViewWalkStarter(private val view: View) {

    suspend fun SequenceScope<View>.walk() {
        yield(view)
        if (view is ViewGroup) {
            // Only groups have descendants; a plain view yields itself alone.
            yieldAll(sequence<View> { with(ViewTreeWalker(view)) { walk() } })
        }
    }
}
