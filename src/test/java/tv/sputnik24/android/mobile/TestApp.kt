/*
 * Shared start-up and polling for the Robolectric tests. start installs AndroidKeyStoreStandIn,
 * points the sputnik24.server and sputnik24.chat system properties at the given server, stops any
 * earlier Koin context and runs fetchSession on the test Application. The default server is
 * created lazily and shared by every test that does not pass its own. await, until and effect all
 * spin the Robolectric main looper in 20 ms steps and fail with IllegalStateException after their
 * timeout.
 */
package tv.sputnik24.android.mobile

import android.os.Looper
import app.di3.KoinAppHolder
import app.remote.SimpleRemoteCall
import app.result.NewTokenSuccess
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * Starts the app the way the start command does: the stand-in server (its address set as the app's settings), the
 * keystore stand-in, then the Application's own start-up (fetchSession: the four Koin modules, Koin started).
 */
object TestApp {
    /**
     * Started on first use and never stopped here, so its data persists across all tests that use
     * the default.
     */
    val server: StandInServer by lazy { StandInServer().also { it.start() } }

    fun start(on: StandInServer = server): KoinAppHolder {
        AndroidKeyStoreStandIn.install()
        System.setProperty("sputnik24.server", on.baseUrl)
        System.setProperty("sputnik24.chat", on.socketUrl)
        stopKoin() // each test has a fresh Application; Koin's global context outlives it
        val app = RuntimeEnvironment.getApplication() as EvrodorMobileApplication
        // fetchSession suspends, so the test thread blocks until the Koin holder is ready.
        return runBlocking { app.fetchSession() }
    }

    /** Signs in through the app's own e-mail sign-in use case (the one EmailAuthUiComponent runs). */
    fun signIn(holder: KoinAppHolder, login: String = "anna@example.org", password: String = "secret1") {
        val result = runBlocking { holder.getKoin().get<SimpleRemoteCall>().fetch(login, password) }
        // The failure message includes the actual result, whatever it was.
        assertTrue("sign-in: $result", result is NewTokenSuccess)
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

    /** Runs the main looper until [cond] holds. */
    fun until(ms: Long = 15_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        // The condition is checked before the first step, so one that already holds returns at
        // once. Each step advances Robolectric's main-looper clock by 20 ms, running delayed
        // main-thread tasks, and also sleeps 20 ms of real time for IO coroutines.
        while (!cond()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(20) }
    }

    /** The next effect the view model sends (its effect channel is a rendezvous; the main looper runs it). */
    fun effect(vm: BaseViewModel<*, *>, timeoutMs: Long = 15_000): Any? {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // tryReceive never suspends; an empty channel gives null, and the loop then tries
            // again after running the looper.
            vm.actionChannel.tryReceive().getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { "no effect came; state: ${vm.currentState}" }
            Thread.sleep(20)
        }
    }
}
