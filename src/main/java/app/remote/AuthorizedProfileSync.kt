/*
 * Builds a flow of authorization states. Each token from the refresher's remote token flow is
 * switched by flatMapLatest to a new UserProfileQueryBlock flow, and RetryDelayLambda decides
 * whether failed upstream emissions are retried. An unauthorized error while building the flow
 * triggers a token refresh and another attempt after a pause. Any other error propagates at once.
 */
package app.remote

import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import usecase.UseCase as Loggable
import app.log.log
import app.log.Log2.log as logWithTag
import dl.LogContext
import app.state.TaggedToggle as LogTag
import app.result.AuthorizationState
import shared.core.domain.entity.NetworkException
import kotlinx.coroutines.flow.distinctUntilChanged
import app.auth.token.TokenDomain

class AuthorizedProfileSync(
    private val repository: TokenRefresher3,
    val api: Any,
    val logs: LogContext
) : Loggable by LOG_TAG {

    suspend operator fun invoke(): Flow<AuthorizationState> {
        log("invoke, call getTokenFlowInSafeScopeUseCase")
        val scopeTag = getTag()
        val tokenUseCase = repository
        val tokenFlow = tokenUseCase.toFlow(tokenUseCase.remoteSource.tokenFlow())
        var attempt = 0L
        // Retries the transformation while the server reports an unauthorized client
        while (true) {
            logWithTag(scopeTag, "try to transform")
            val transformed = runCatching {
                (
                    tokenFlow.flatMapLatest { UserProfileQueryBlock(this)(it as TokenDomain?) }).retryWhen(
                    RetryDelayLambda(scopeTag, tokenUseCase)
                )
            }
            val success = transformed.isSuccess
            logWithTag(scopeTag, "transform is success = $success")
            if (success) {
                // Consecutive equal states are collapsed before the flow is returned.
                return transformed.getOrThrow().distinctUntilChanged()
            }
            val error = transformed.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${transformed.getOrNull()}")
            if (error !is NetworkException.ClientRequestError.UnauthorizedError) {
                throw error
            }
            // When the counter reaches the refresher's timeoutMillis, a resync runs and, one
            // second later, the unauthorized error is rethrown.
            if (attempt >= tokenUseCase.timeoutMillis) {
                tokenUseCase.valueRemote.runSync()
                delay(1000L)
                throw error
            }
            tokenUseCase.refreshToken(scopeTag)
            // The pause is 100 ms per attempt for attempts 0 to 10, so attempt 3 waits 300 ms;
            // from attempt 11 on it is a fixed 1000 ms.
            delay(if (attempt in 0L until 11L) 100 * attempt else 1000L)
            attempt++
        }
    }

    companion object {
        private val LOG_TAG = LogTag(AuthorizedProfileSync::class)
    }
}
