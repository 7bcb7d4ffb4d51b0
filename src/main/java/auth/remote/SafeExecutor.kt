/*
 * Wraps a ContentSource so that its calls do not throw to the caller. Logout errors are dropped,
 * and fetch errors are returned as TokenFailure values.
 */
package auth.remote

import app.auth.token.TokenDomain
import app.result.SuccessToken
import app.result.TokenFailure
import app.result.TokenResultBase
import app.state.TaggedToggle
import usecase.UseCase

public class SafeExecutor(
    internal val gateway: ContentSource
) : UseCase by LOGGER {
    companion object {
        /**
         * UseCase is implemented by delegation to this instance, which is tagged with
         * SafeExecutor's class.
         */
        private val LOGGER = TaggedToggle(SafeExecutor::class)
    }

    // Failures are swallowed; the caller is not told whether the call succeeded.
    public suspend fun execute(token: TokenDomain) {
        runCatching { gateway.logout(token.accessTokenBearer) }
    }

    public suspend fun executeCatching(request: TokenDomain): TokenResultBase {
        // A success wraps the token in SuccessToken. A failure pairs the original request with the
        // caught exception.
        return runCatching { gateway.fetchByRequest(request) }
            .fold(
                onSuccess = { token -> SuccessToken(token) },
                onFailure = { e ->
                    TokenFailure(
                        request,
                        e ?: RuntimeException(
                            "Попытка взять исключение у успешного результата: $e"
                        )
                    )
                }
            )
    }
}
