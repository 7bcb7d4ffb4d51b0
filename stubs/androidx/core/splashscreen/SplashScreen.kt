// Stand-in for androidx.core.splashscreen.SplashScreen (core-splashscreen, AAR-only): installSplashScreen() hands
// back a handle; there is no platform splash window here, so the keep-on-screen condition is only recorded.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    var keepOnScreenCondition: KeepOnScreenCondition = KeepOnScreenCondition { false }
        private set

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        keepOnScreenCondition = condition
    }

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
