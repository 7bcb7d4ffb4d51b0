package app.remote

import app.result.FailureState
import app.result.FreshValue
import app.result.UnauthorizedValue
import app.result.ValueBase

import kotlinx.coroutines.flow.transform
import app.log.Log2
import app.chat.MessageFetcher as DevicesSource
import kotlinx.coroutines.flow.retryWhen
import app.auth.token.TokenDomain
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import dl.Logger
import shared.core.domain.entity.NetworkException

class GetUserDevicesInteractor(
    private val devicesSource: DevicesSource,
    private val tr3: TokenRefresher3,
    private val logger: Logger
) {
    suspend fun getUserDevices(): Any? {
        val refresher = tr3
        // The token flow is built once from the token current at call start, and every retry
        // reuses it.
        val tokenFlow = refresher.toFlow(refresher.remoteSource.tokenFlow())
        val tag = "GetUserDevicesInteractor"
        var attempt = 0L
        while (true) {
            Log2.logTag(tag, "try to transform")
            val result = runCatching {
                tokenFlow.transform { emit(loadDevices(it as TokenDomain?)) }.retryWhen(RetryDelayLambda(tag, refresher))
            }
            Log2.logTag(tag, "transform is success = ${result.isSuccess}")
            if (result.isSuccess) {
                return result.getOrThrow().distinctUntilChanged().first()
            }
            val error = result.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            // Only UnauthorizedError is retried. Any other failure propagates at once.
            if (error !is NetworkException.ClientRequestError.UnauthorizedError) {
                throw error
            }
            // retries are used up: hand over to the refresher and give up
            if (attempt >= refresher.timeoutMillis) {
                // With maxAttempts = 3 there are four tries and three refreshes. The handler runs
                // and a one-second pause follows before the error is rethrown.
                refresher.valueRemote.runSync()
                delay(1000L)
                throw error
            }
            refresher.refreshToken(tag)
            // back off by 100 ms per attempt, at most one second
            delay(if (0L <= attempt && attempt < 11L) 100 * attempt else 1000L)
            attempt++
        }
    }

    /**
     * One token's load (the R8 flow kind 2 of the recovery, whose body was lost), written as the sibling use cases:
     * no token = Unauthorized; else one logged remote call of the visit list, an UnauthorizedError rethrown (to the
     * retry and token refresh above), any other failure kept as the result.
     */
    private suspend fun loadDevices(token: TokenDomain?): ValueBase =
        if (token == null) UnauthorizedValue.instance
        else OneEvent.oneEvent(logger, ValueBase::class, "just call remote", { FailureState(it) }) {
            FreshValue(devicesSource.fetchMessages(token))
        }
}
