// Stand-in for androidx.navigation.ActivityNavigator (navigation-runtime for Android, not in the desktop
// navigation jars): the navigator of activity destinations, built by MainActivity from itself and provided
// as LocalNavigator. The app never navigates through it, so navigate() is the base Navigator's.
package androidx.navigation

import android.app.Activity
import android.content.Context

@Navigator.Name("activity")
open class ActivityNavigator(val context: Context) : Navigator<ActivityNavigator.Destination>() {

    override fun createDestination(): Destination = Destination(this)

    /** Finishes the hosting activity, as the real navigator does when its back stack is popped. */
    override fun popBackStack(): Boolean {
        val activity = context as? Activity ?: return false
        activity.finish()
        return true
    }

    open class Destination(activityNavigator: Navigator<out Destination>) : NavDestination(activityNavigator)
}
