/*
 * Composes the channel page in a Robolectric activity, with the started app holder provided
 * through Locals.LocalKoinAppHolder. It then renders and polls the visible texts until the channel
 * title and a programme appear. Finally it watches the Crashlytics log lines until the ad listener
 * reports that all ads have completed.
 */
package app.channels

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import app.nav.graph.Locals
import com.google.android.gms.common.internal.c
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.sputnik24.android.mobile.TestApp

/** The CHANNEL page (b_2.c): a free channel shows its title, info and today's programme, and plays its pre-roll ad. */
@RunWith(RobolectricTestRunner::class)
class ChannelPageTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun channelPageShowsTheChannelAndTodaysProgramme() {
        val holder = TestApp.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // The local is cast to ProvidableCompositionLocal<Any?> so the holder can be provided
            // whatever the local's declared value type; the unchecked warning is suppressed on the
            // test.
            CompositionLocalProvider((Locals.LocalKoinAppHolder as ProvidableCompositionLocal<Any?>) provides holder) {
                c("first", rememberNavController()) {}
            }
        }
        var shown = emptyList<String>()
        // Loading is asynchronous, so each poll renders the view again and rereads its texts, for
        // up to 30 s.
        TestApp.until(30_000) { view.render(); shown = view.texts(); "First" in shown && shown.any { it.contains("Morning news") } }
        assertTrue("$shown", "General channel" in shown)
        // Its pre-roll ad: asked for once the stream has loaded, then played (the IMA stand-in) before the stream.
        val log = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().core.controller.logLines
        // The same rendering poll runs with TestApp.until's default timeout, stopping at the first
        // log line that ends with the completion event.
        TestApp.until { view.render(); log.any { it.endsWith("AdEventListener : adEvent = ALL_ADS_COMPLETED") } }
    }
}
