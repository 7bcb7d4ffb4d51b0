/*
 * Three-argument navigation callback bound to a NavController and a kind. Only kind 4 navigates;
 * any other kind throws IllegalStateException the first time the callback is invoked.
 */
package screens

// The main graph's TV-guide navigation callback (lost in the recovered build: an R8-merged lambda class built as
// NavControllerAction(mainNavController, 4) by app/nav/graph/ComposableRoutes for TV_PROGRAMS), written from its
// callers: ScreenCallbacks' default kind calls it as goToProgram(channelSlug, daySlug, dayWithWeek).

import androidx.navigation.NavController

/** Kind 4 opens TV_PROGRAM_FULL for the channel and day (the arguments its route declares); no other kind is built. */
class NavControllerAction(private val navController: NavController, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(channelSlug: Any?, daySlug: Any?, dayWithWeek: Any?) {
        when (kind) {
            // Each argument goes into the route through its toString, so a null becomes the text
            // null; for example, first, mon and Monday give
            // TV_PROGRAM_FULL?TV_CHANNEL_SLUG=first&DAY_SLUG=mon&DAY_WITH_WEEK=Monday.
            4 -> navController.navigate("TV_PROGRAM_FULL?TV_CHANNEL_SLUG=$channelSlug&DAY_SLUG=$daySlug&DAY_WITH_WEEK=$dayWithWeek")
            else -> throw IllegalStateException("NavControllerAction kind $kind")
        }
    }
}
