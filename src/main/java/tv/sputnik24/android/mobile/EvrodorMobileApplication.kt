/*
 * Application class that installs the app logger at start and builds the session holder once, on
 * demand, through a lazily created repository, caching it for every later caller.
 */
package tv.sputnik24.android.mobile

import android.app.Application
import app.di3.BuildInfo
import app.di3.KoinAppHolder
import app.flow.ChatRepository
import app.log.Logger
import app.ui2.AppLogger
import app.di.RemoteSourceType

class EvrodorMobileApplication : Application() {
    @JvmField val services = lazy(LazyThreadSafetyMode.NONE) { RemoteSourceType.Remote }
    val viewModelFactory: Lazy<ChatRepository> = lazy { ChatRepository(this) }
    @JvmField val sessionStore = BuildInfo()
    /**
     * Null until the first fetchSession completes.
     */
    var session: KoinAppHolder? = null
    @JvmField val debuggable: Boolean = true
    @JvmField val loggingEnabled: Boolean = true

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so Logger calls from
        // MainActivity already go to this delegate.
        Logger.delegate = AppLogger.instance
    }

    // Builds the app session through the lazy repository. After the first call
    // the holder is cached and every later call returns it.
    suspend fun fetchSession(): KoinAppHolder {
        session?.let { return it }
        val repository = viewModelFactory.value
        val holder = repository.fetchSession()
        session = holder
        return holder
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
