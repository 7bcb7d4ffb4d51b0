package dl

import app.log.Log2
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import logging.LogLevel

/**
 * The data layer's logger, injected into the repositories and use cases of app/remote (built by the DI from the
 * crash reporter's core): each line goes to the app log and to the crash report's log. log, write, logDebug and i
 * are the one call under the names its callers use. It is also the app's logging.Logger for the data-layer classes
 * that take one (the DI builds only this logger), each line written as "tag message".
 */
class Logger(private val crashLog: CrashlyticsCore?) : logging.Logger {
    fun log(message: String) {
        Log2.log(this, message)
        crashLog?.log(message)
    }

    fun write(message: String) = log(message)

    fun logDebug(message: String) = log(message)

    fun i(message: String) = log(message)

    override fun log(tag: String, level: LogLevel, vararg msg: Any?) = log("$tag " + msg.joinToString(" "))

    override fun logHttp(tag: String, vararg msg: Any?) = log("$tag " + msg.joinToString(" "))
}
