package tv.sputnik24.android.mobile

import app.di3.BuildInfo
import app.home.state.DataLoadedWithUpdateInfo
import app.home.state.LoadHomeData
import app.home.state.SplashScreenComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: Application, its Koin session, and the splash's launch decisions against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun splash(holder: app.di3.KoinAppHolder) = SplashScreenComponent(BuildInfo(), holder)

    private fun decide(vm: SplashScreenComponent): DataLoadedWithUpdateInfo {
        vm.dispatchAction(LoadHomeData.instance)
        return TestApp.await(vm) { it is DataLoadedWithUpdateInfo } as DataLoadedWithUpdateInfo
    }

    @Test
    fun startsAndSplashDecidesSignedOut() {
        val holder = TestApp.start()
        assertTrue(RuntimeEnvironment.getApplication() is EvrodorMobileApplication)
        val state = decide(splash(holder))
        assertEquals(false, state.userSignedIn)
        assertNull(state.appUpdate) // this build's check flow (CheckFlow.Checkout) skips the update check
        println("started: $state")
    }

    @Test
    fun signedInUserGoesHome() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        assertEquals(true, decide(splash(holder)).userSignedIn)
    }
}
