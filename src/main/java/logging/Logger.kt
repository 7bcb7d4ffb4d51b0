/*
 * Defines a logging interface whose companion object is itself a Logger. Every call on the
 * companion forwards to app.log.Logger.delegate, and the four named fields all hold that same
 * companion. The companion also carries the error hooks, and both onError and reportError run
 * errorHandler.
 */
package logging

/**
 * The app's logger. AppLogger is the implementation; the companion is the shared entry point that
 * hands each line on to the installed delegate (app.log.Logger.delegate, set in Application.onCreate).
 * Java callers name the companion instance, INSTANCE, DEFAULT or Companion; Kotlin callers Logger or Logger.default.
 */
interface Logger {
    fun log(tag: String, level: LogLevel, vararg msg: Any?)

    fun logHttp(tag: String, vararg msg: Any?)

    companion object : Logger {
        @JvmField val instance: Logger = this
        @JvmField val INSTANCE: Logger = this
        @JvmField val DEFAULT: Logger = this
        @JvmField val default: Logger = this

        /** Error hook of the data layer: an unauthorized error goes on up (to the token refresh), others are absorbed. */
        @JvmField val errorHandler: (Throwable) -> Unit = { thr -> if (thr.javaClass.simpleName == "UnauthorizedError") throw thr }
        // The same function object as errorHandler, under a second name.
        @JvmField val defaultErrorHandler: (Throwable) -> Unit = errorHandler
        /** Error hook of a use case that returns its failure as a value (the profile of a link's tokens): nothing goes on up. */
        @JvmField val remoteErrorHandler: (Throwable) -> Unit = {}

        override fun log(tag: String, level: LogLevel, vararg msg: Any?) {
            // The safe call drops the line while no delegate is installed.
            app.log.Logger.delegate?.log(tag, level, *msg)
        }

        override fun logHttp(tag: String, vararg msg: Any?) {
            app.log.Logger.delegate?.logHttp(tag, *msg)
        }

        // errorHandler compares only the simple class name. A class named UnauthorizedError in any
        // package is rethrown, and every other throwable, including its subclasses, returns
        // normally.
        @JvmStatic fun onError(error: Throwable) = errorHandler(error)

        @JvmStatic fun reportError(error: Throwable) = errorHandler(error)
    }
}
