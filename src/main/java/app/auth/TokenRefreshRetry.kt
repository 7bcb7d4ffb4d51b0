package app.auth

import app.cache.CacheStore
import app.flow.CacheLoadFlow
import app.flowutils.FlowUtils
import app.log.Log2
import app.remote.RetryDelayLambda
import app.remote.TokenRefresher3
import app.state.TaggedToggle
import app.token.TokenRefresher
import app.usecase.UseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import shared.core.domain.entity.NetworkException

class TokenRefreshRetry(
    private val retryConfig: TokenRefresher3,
    private val tokenRefresher: TokenRefresher,
    private val tokenStore: CacheStore
) : UseCase {
    override fun getTag(): String = LOGGER.getTag()

    override fun isEnabled(): Boolean = LOGGER.isEnabled()

    /**
     * Retries only while building the flow fails with UnauthorizedError. runCatching wraps just
     * the construction, so errors thrown while collecting the returned flow are not caught here.
     */
    suspend operator fun invoke(): Flow<String> {
        Log2.debug(this, "invoke, call getTokenFlowInSafeScopeUseCase")
        val flow = retryConfig.indentTransform(
            retryConfig.getRemoteSource().currentToken()
        )

        var attempt = 0L
        while (true) {
            Log2.warn(getTag(), "try to transform")
            val loadedFLow = runCatching {
                CacheLoadFlow(flow, this@TokenRefreshRetry, 4)
                    .transformLatest(RetryDelayLambda(getTag(), retryConfig, null))
            }
            Log2.warn(getTag(), "transform is success = ${loadedFLow.isSuccess}")
            if (loadedFLow.isSuccess) return FlowUtils.wrap(loadedFLow.getOrThrow())
            val exception = loadedFLow.exceptionOrNull() ?: RuntimeException(
                "Попытка взять исключение у успешного результата: ${loadedFLow.getOrNull()}"
            )
            // Any other failure is rethrown at once, with no refresh or retry.
            if (exception !is NetworkException.ClientRequestError.UnauthorizedError) throw exception
            // Gives up once the attempt count reaches getTimeoutMillis(): the stored token is
            // cleared, then after one second the last error is rethrown.
            if (attempt >= retryConfig.getTimeoutMillis()) {
                retryConfig.getValueRemote().clearToken()
                delay(1000)
                throw exception
            }
            // A refresh is requested on every unauthorized failure, before the back-off delay.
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

            delay(delayTime)
            attempt++
        }
    }

    companion object {
        private val LOGGER = TaggedToggle(TokenRefreshRetry::class)
    }
}
