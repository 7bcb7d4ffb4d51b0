/*
 * Builds a token flow that maps each value through CacheOrRemoteRepository, retries through
 * RetryDelayLambda and drops consecutive duplicates. If building it throws UnauthorizedError, the
 * loop requests a token refresh, waits a growing delay and builds the flow again. Any other error
 * propagates at once. The attempt count is compared with retryConfig.timeoutMillis; once it
 * reaches that value, a sync runs and the error is rethrown.
 */
package app.auth

import dl.LogContext as CacheStore
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.distinctUntilChanged
import app.log.Log2
import app.remote.RetryDelayLambda
import app.remote.TokenRefresher3
import app.state.TaggedToggle
import usecase.UseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import shared.core.domain.entity.NetworkException

class TokenRefreshRetry(
    private val retryConfig: TokenRefresher3,
    val remote: Any,
    val cacheStore: CacheStore
) : UseCase {
    override fun getTag(): String = LOGGER.getTag()

    override fun isEnabled(): Boolean = LOGGER.isEnabled()

    suspend operator fun invoke(): Flow<Any?> {
        Log2.debug(this, "invoke, call getTokenFlowInSafeScopeUseCase")
        val flow = retryConfig.toFlow(
            retryConfig.remoteSource.tokenFlow()
        )

        // Counts unauthorized failures; the same counter picks the delay and is checked against
        // timeoutMillis as the retry limit.
        var attempt = 0L
        while (true) {
            Log2.warn(getTag(), "try to transform")
            val loadedFLow = runCatching {
                // transformLatest cancels the previous element's emission when a new value
                // arrives, so only the latest value reaches downstream.
                flow.transformLatest<Any?, Any?> { CacheOrRemoteRepository(this, this@TokenRefreshRetry).emit(it) }
                    .retryWhen(RetryDelayLambda(getTag(), retryConfig))
            }
            Log2.warn(getTag(), "transform is success = ${loadedFLow.isSuccess}")
            if (loadedFLow.isSuccess) return loadedFLow.getOrThrow().distinctUntilChanged()
            val exception = loadedFLow.exceptionOrNull() ?: RuntimeException(
                "Попытка взять исключение у успешного результата: ${loadedFLow.getOrNull()}"
            )
            // Only UnauthorizedError leads to a refresh and another attempt; every other failure
            // is rethrown unchanged.
            if (exception !is NetworkException.ClientRequestError.UnauthorizedError) throw exception
            // To give up, it triggers valueRemote.runSync, pauses one second, then rethrows the
            // unauthorized error to the caller.
            if (attempt >= retryConfig.timeoutMillis) {
                retryConfig.valueRemote.runSync()
                delay(1000)
                throw exception
            }
            // Requests a token refresh before waiting and building the flow again.
            retryConfig.refreshToken(getTag())
            // 100 ms more per attempt, capped at one second
            val delayTime = when (attempt) {
                0L -> 0L
                1L -> 100L
                2L -> 200L
                3L -> 300L
                4L -> 400L
                5L -> 500L
                6L -> 600L
                7L -> 700L
                8L -> 800L
                9L -> 900L
                10L -> 1000L
                else -> {
                    1000L
                }
            }

            // For example, the fourth failure has attempt 3 and waits 300 ms; from attempt 10 on,
            // the wait stays at 1000 ms.
            delay(delayTime)
            attempt++
        }
    }

    companion object {
        private val LOGGER = TaggedToggle(TokenRefreshRetry::class)
    }
}
