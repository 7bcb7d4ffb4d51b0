package tv.sputnik24.android.mobile

import app.di3.BuildInfo
import app.home.state.DataLoadedWithUpdateInfo
import app.home.state.LoadHomeData
import app.home.state.SplashScreenComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: Application, its Koin session, and the splash's launch decision against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsAndSplashDecidesSignedOut() {
        val holder = TestApp.start()
        assertTrue(RuntimeEnvironment.getApplication() is EvrodorMobileApplication)
        val splash = SplashScreenComponent(BuildInfo(), holder)
        splash.dispatchAction(LoadHomeData.instance)
        val state = TestApp.await(splash) { it is DataLoadedWithUpdateInfo } as DataLoadedWithUpdateInfo
        assertEquals(false, state.userSignedIn)
        println("started: ${state}")
    }
}
