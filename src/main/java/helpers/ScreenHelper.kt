/*
 * Holds a shared Modifier helper: decorate appends fillMaxWidth to the given modifier, so the
 * element takes its parent's full width and the earlier modifiers keep their order.
 */
package helpers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * `helpers.ScreenHelper` is an R8-merged facade of the app's small Compose helpers; only the member that the
 * included files call is here. decorate(modifier) is a one-argument Modifier outline used by the `conditional`
 * transforms of app/navigation/RouteConfigurator (10, 16, 18; no compiled caller builds those kinds). Guess: the
 * common fillMaxWidth() outline.
 */
object ScreenHelper {
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
