package tv.sputnik24.android.mobile

import app.di3.BuildInfo
import app.auth.token.TokenDomain
import app.home.state.CheckUserNeedToBeReplaced
import app.home.state.NavigateNext
import app.home.state.SaveNewUser
import app.home.state.ShowReplaceUsersDialog
import app.remote.api.ServerApi
import kotlinx.coroutines.runBlocking
import app.home.state.DataLoadedWithUpdateInfo
import app.home.state.LoadHomeData
import app.home.state.SplashScreenComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import tv.sputnik24.android.mobile.ui.MainActivity

/** The start: Application, its Koin session, and the splash's launch decisions against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** The splash view model as the splash route builds it (app.ui.ViewModelFactory, the non-zero kind). */
    private fun splash(holder: app.di3.KoinAppHolder) =
        app.ui.ViewModelFactory(holder, BuildInfo(), 1).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as SplashScreenComponent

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

    /** A deep link with another user's tokens: the replace-user question, then saving the new user. */
    @Test
    fun deepLinkWithAnotherUser() {
        val holder = TestApp.start()
        TestApp.signIn(holder)
        val boris = runBlocking { holder.getKoin().get<ServerApi>().loginByEmail("boris@example.org", "secret2") }.data
        val link = TokenDomain(0, Long.MAX_VALUE, boris.accessToken, boris.refreshToken)
        val vm = splash(holder)
        vm.dispatchAction(CheckUserNeedToBeReplaced(link))
        val ask = TestApp.effect(vm) as ShowReplaceUsersDialog
        assertEquals(listOf("anna", "boris"), listOf(ask.oldUser.nickname, ask.newUser.nickname))
        vm.dispatchAction(SaveNewUser(link, null))
        assertEquals(NavigateNext, TestApp.effect(vm))
        // Boris is the stored user now: the same link asks nothing.
        vm.dispatchAction(CheckUserNeedToBeReplaced(link))
        assertEquals(NavigateNext, TestApp.effect(vm))
    }

    /** The start command's run: MainActivity composes its root graph; the splash then opens the first screen. */
    @Test
    fun mainActivityShowsTheFirstScreen() {
        TestApp.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        var shown = emptyList<String>()
        TestApp.until(30_000) { view.render(); shown = view.texts(); shown.isNotEmpty() }
        println("first screen shows: $shown")
        view.savePng(java.io.File("target/first-screen.png"))
    }
}
