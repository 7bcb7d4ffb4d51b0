package tv.sputnik24.android.mobile

import android.os.Looper
import app.di3.KoinAppHolder
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * Starts the app the way the start command does: the stand-in server (its address set as the app's settings), the
 * keystore stand-in, then the Application's own start-up (fetchSession: the four Koin modules, Koin started).
 */
object TestApp {
    val server: StandInServer by lazy { StandInServer().also { it.startForApp() } }

    fun start(): KoinAppHolder {
        AndroidKeyStoreStandIn.install()
        server
        stopKoin() // each test has a fresh Application; Koin's global context outlives it
        val app = RuntimeEnvironment.getApplication() as EvrodorMobileApplication
        return runBlocking { app.fetchSession() }
    }

    /** Runs the main looper (view models work on Dispatchers.Main) until [test] holds for the state. */
    fun <S> await(vm: BaseViewModel<S, *>, timeoutMs: Long = 15_000, test: (S) -> Boolean): S {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = vm.currentState
            if (test(s)) return s
            check(System.currentTimeMillis() < end) { "state never came; last: $s" }
            Thread.sleep(20)
        }
    }
}
