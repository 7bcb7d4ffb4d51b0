package dl

import app.log.Log2
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore

/**
 * The data layer's logger, injected into the repositories and use cases of app/remote (built by the DI from the
 * crash reporter's core): each line goes to the app log and to the crash report's log. log, write, logDebug and i
 * are the one call under the names its callers use.
 */
class Logger(private val crashLog: CrashlyticsCore?) {
    fun log(message: String) {
        Log2.log(this, message)
        crashLog?.log(message)
    }

    fun write(message: String) = log(message)

    fun logDebug(message: String) = log(message)

    fun i(message: String) = log(message)
}
