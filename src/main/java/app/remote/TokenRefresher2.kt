/*
 * Turns the token holder's stream into a Boolean flow that tells whether a token is present,
 * retrying unauthorized errors with RetryDelayLambda. refreshIfNeeded collects only the first
 * value, and the retry and delay work runs during that collection. fetchWithRetry keeps its own
 * attempt counter for exceptions thrown while the flow is built.
 */
package app.remote

import app.state.TaggedToggle
import app.log.log as logTagged
import app.log.log
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import auth.remote.TokenHolder
import shared.core.domain.entity.NetworkException
import usecase.UseCase

internal class TokenRefresher2(private val manager: TokenRefresher3) : UseCase {

    companion object {
        val LOG_TAG = TaggedToggle(TokenRefresher2::class)
    }

    private val tag = LOG_TAG

    override fun getTag(): String = tag.tag

    override fun isEnabled(): Boolean = tag.isEnabled()

    suspend fun refreshIfNeeded(): Boolean {
        val flowFrom = fetchWithRetry()
        log("flow = $flowFrom")
        // firstOrNull gives null for an empty flow, and comparing with true turns that into false.
        return flowFrom.firstOrNull() == true
    }

    suspend fun fetchWithRetry(): Flow<Boolean> {
        val logTag = tag.tag
        // This cast runs outside runCatching, so a remote source of another type throws straight
        // to the caller.
        val flow = manager.toFlow((manager.remoteSource as TokenHolder).tokenFlow())
        var tryNumber = 0L
        while (true) {
            logTag.logTagged(
                "try to transform",
            )
            // map and retryWhen only build a cold flow and collect nothing, so errors from the
            // token stream surface at collection and are handled by RetryDelayLambda there.
            val result = kotlin.runCatching {
                flow.map { it != null }.retryWhen(
                    RetryDelayLambda(
                        logTag = logTag,
                        manager = manager,
                    ),
                )
            }
            val isSuccess = result.isSuccess
            logTag.logTagged(
                "transform is success = $isSuccess"
            )
            if (isSuccess) {
                return result.getOrThrow().distinctUntilChanged()
            } else {
                val throwable = result.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
                if (throwable is NetworkException.ClientRequestError.UnauthorizedError) {
                    // Unlike RetryDelayLambda, this loop stops once the counter reaches
                    // timeoutMillis: it runs the sync, waits one second and rethrows.
                    if (tryNumber >= manager.timeoutMillis) {
                        manager.valueRemote.runSync()
                        delay(1000L)
                        throw throwable
                    } else {
                        manager.refreshToken(logTag)
                        // 100 ms per attempt for the first ten attempts, then one second
                        val retryDelayMillis = if (0L <= tryNumber && tryNumber < 11L) 100 * tryNumber else 1000L
                        // With tryNumber at 0 the first retry waits 0 ms; at 4 it waits 400 ms.
                        delay(retryDelayMillis)
                        tryNumber++
                    }
                } else {
                    throw throwable
                }
            }
        }
    }
}
