/*
 * Composes the home tab inside a Robolectric activity, with the app holder provided through the
 * Koin composition local and a navigation object that records opened slugs. The test renders and
 * reads the visible texts until a category title and a channel title appear, then checks that
 * banner text is shown too.
 */
package app.channels

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ComposeView
import app.nav.graph.Locals
import app.navigation.MainNavigationImpl
import app.navigation.MainNavigationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.sputnik24.android.mobile.TestApp

/** The HOME tab (SharedComposables.MainNavigationProvider) composed: the banner and each category with its channels. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun homeTabShowsBannersCategoriesAndChannels() {
        val holder = TestApp.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val opened = mutableListOf<Any?>()
        // The callback adds each slug it receives to `opened`; the lambda is cast to
        // Function2<Any?, Any?, Unit> to fit the constructor's parameter type.
        val navigation = MainNavigationImpl(null, { slug: Any?, _: Any? -> opened += slug } as Function2<Any?, Any?, Unit>, 1)
        view.setContent {
            CompositionLocalProvider((Locals.LocalKoinAppHolder as ProvidableCompositionLocal<Any?>) provides holder) {
                MainNavigationProvider(navigation)
            }
        }
        var shown = emptyList<String>()
        // Rendering is repeated until both "Popular" and "First" appear or 30 s pass.
        TestApp.until(30_000) { view.render(); shown = view.texts(); "Popular" in shown && "First" in shown }
        assertTrue("$shown", shown.any { it.contains("Football tonight") })
    }
}
