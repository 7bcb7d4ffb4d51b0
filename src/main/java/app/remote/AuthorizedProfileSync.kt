package app.remote

import app.coroutine.a0_2
import fd.p_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import logcore.Loggable
import logext.log
import logext.logWithTag
import logging.LogContext
import logtag.LogTag
import app.result.AuthorizationState
import shared.core.domain.entity.NetworkException
import store.ProfileRepository

internal class AuthorizedProfileSync(
    private val repository: GetTokenFlowInSafeScopeUseCase,
    val api: ProfileRepository,
    val logs: LogContext
) : Loggable by LOG_TAG {

    suspend operator fun invoke(): Flow<AuthorizationState> {
        log("invoke, call getTokenFlowInSafeScopeUseCase")
        val scopeTag = tag
        val tokenUseCase = repository
        val tokenFlow = tokenUseCase.inSafeScope(tokenUseCase.tokenRepository.observeToken())
        var attempt = 0L
        // Retries the transformation while the server reports an unauthorized client
        while (true) {
            logWithTag(scopeTag, "try to transform")
            val transformed = runCatching {
                a0_2(
                    p_2.s0(tokenFlow, UserProfileQueryBlock(this)::invoke),
                    TokenErrorHandler(scopeTag, tokenUseCase, null)
                )
            }
            val success = transformed.isSuccess
            logWithTag(scopeTag, "transform is success = $success")
            if (success) {
                return p_2.o(transformed.getOrThrow())
            }
            val error = transformed.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${transformed.getOrNull()}")
            // Errors other than UnauthorizedError are rethrown at once, without a token refresh or
            // retry.
            if (error !is NetworkException.ClientRequestError.UnauthorizedError) {
                throw error
            }
            // This check runs before the refresh, so with maxRetries 3 there are three refreshes,
            // and the fourth unauthorized failure calls the handler and throws.
            if (attempt >= tokenUseCase.maxRetries) {
                tokenUseCase.unauthorizedHandler.handle()
                // Waits one second after the handler runs, then rethrows the original error.
                delay(1000L)
                throw error
            }
            tokenUseCase.refreshToken(scopeTag)
            // Delay grows 100 ms per attempt: attempt 0 waits 0 ms, 5 waits 500 ms, and 11 or more
            // waits 1000 ms.
            delay(if (attempt in 0L until 11L) 100 * attempt else 1000L)
            attempt++
        }
    }

    companion object {
        private val LOG_TAG = LogTag(AuthorizedProfileSync::class)
    }
}
