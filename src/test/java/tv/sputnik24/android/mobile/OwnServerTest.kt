/*
 * Base class for tests that change the user, giving each test instance a StandInServer that the
 * @After method stops. signedIn must come first: it starts the app on that server, signs anna in
 * and stores the lateinit holder that bearer, api and me read. bearer takes anna's current access
 * token from TokenSetting. api runs a ServerApi call blocking, and me fetches the profile with
 * that bearer token.
 */
package tv.sputnik24.android.mobile

import app.auth.token.TokenDomain
import app.di3.KoinAppHolder
import app.preferences.TokenSetting
import app.remote.api.ServerApi
import app.remote.json.ProfileJson
import kotlinx.coroutines.runBlocking
import org.junit.After
import server.StandInServer

/**
 * Base of the tests whose jobs change the user: a stand-in server of each test's own, anna signed in through the
 * app's own sign-in, and what the server holds afterwards read with the app's own client and anna's stored token.
 */
abstract class OwnServerTest {
    protected val server = StandInServer().also { it.start() }
    protected lateinit var holder: KoinAppHolder

    @After
    fun stop() = server.stop()

    protected fun signedIn(): KoinAppHolder = TestApp.start(server).also { holder = it; TestApp.signIn(it) }

    /**
     * The token is read again on every call, so it reflects whatever the store holds at that
     * moment.
     */
    protected fun bearer(): String = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (holder.getKoin().get<TokenSetting>().token as cache.CacheEntry<TokenDomain>).read()!!.accessTokenBearer
    }

    protected fun <T> api(call: suspend ServerApi.() -> T): T = runBlocking { holder.getKoin().get<ServerApi>().call() }

    protected fun me(): ProfileJson = api { getProfile(bearer()).data }
}
