/*
 * Search-field callback that stores each new text in the query state, sets the hint flag to true
 * only for empty text, and calls the screen's handler last, so the handler runs after both states
 * already hold the new text.
 */
package app.remote.api

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The search field's value-change callback (app/ui3/SearchCardContent, an R8-merged lambda class whose only built
 * kind in the tree is 6; its body was lost): the typed text becomes the query, the hint shows only while the text is
 * empty, and the screen's [onValueChange] gets the text. [showHint] and [query] are the composable's MutableStates
 * (typed State as the caller holds them).
 */
class StateCallbacks(
    private val showHint: State<*>,
    private val query: State<*>,
    private val onValueChange: (String) -> Unit,
    @JvmField val kind: Int,
) : (String) -> Unit {
    /**
     * Each call casts both states to MutableState, so a read-only State passed in throws
     * ClassCastException on the first keystroke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (query as MutableState<String>).value = text
        (showHint as MutableState<Boolean>).value = text.isEmpty()
        onValueChange(text)
    }
}
