/*
 * Decides, as the retryWhen predicate for the token flow, whether to retry: only unauthorized
 * errors are retried, each after a token refresh or a sync run and a pause.
 */
package app.remote

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import shared.core.domain.entity.NetworkException
import logging.LogLevel
import logging.Logger

internal class RetryDelayLambda(
    private val logTag: String,
    private val manager: TokenRefresher3,
) : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend operator fun invoke(
        flowCollector: FlowCollector<*>,
        throwable: Throwable,
        tryNumber: Long,
    ): Boolean {
        val isUnauthorized = throwable is NetworkException.ClientRequestError.UnauthorizedError
        // Returning false ends retrying and lets the error reach the collector.
        if (!isUnauthorized) {
            return false
        } else {
            Logger.log(logTag, LogLevel.Warn, "TOKEN REFRESH ATTEMPT: $tryNumber")
            // Only the attempt exactly equal to timeoutMillis runs the sync. Every unauthorized
            // path returns true, so retrying goes on while the error recurs.
            if (tryNumber == manager.timeoutMillis) {
                manager.valueRemote.runSync()
                delay(1000L)
                return true
            } else {
                // Delay example: attempt 0 waits 0 ms, attempt 3 waits 300 ms, and attempt 11 or
                // later waits 1000 ms.
                manager.refreshToken(logTag)
                // 100 ms per attempt for the first ten attempts, then one second
                delay(if (0L <= tryNumber && tryNumber < 11L) 100 * tryNumber else 1000L)
                return true
            }
        }
    }
}
