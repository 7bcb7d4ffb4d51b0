package dl

import timing.StopSource

/**
 * What the cache-first repositories of app/remote log and time with: the app clock (to tell whether a cached value
 * has expired) and the data layer's [logger]. clock, timeSource, timeProvider and store all name the clock, logger
 * and callLogger the logger, as the callers do.
 */
class LogContext(val clock: StopSource, val logger: Logger) {
    val timeSource: StopSource get() = clock
    val timeProvider: StopSource get() = clock
    val store: StopSource get() = clock
    val callLogger: Logger get() = logger
}
