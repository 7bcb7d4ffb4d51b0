/*
 * Fetches one comment by index from the source using the given token and reduces the outcome to a
 * message result. A null token returns the shared UnauthorizedState3 instance with no call made.
 * Failures are logged, reported and wrapped in ThrowableFailure2. On success, only the response's
 * message is kept, inside SuccessMessage.
 */
package app.remote

import app.log.Log2 as ClassNames
import logging.Logger
import app.log.log as i
import app.auth.token.TokenDomain
import app.result.FailureCause
import app.result.ResultState as MessageResult
import app.result.ResultState
import app.result.SuccessMessage
import app.result.SuccessResponse
import app.result.ThrowableFailure2
import app.result.UnauthorizedState3

class RemoteCallLambda2(
    val parts: SourceSettingsSinkTriple,
    val index: Int
) {

    suspend operator fun invoke(token: TokenDomain?): MessageResult {
        if (token == null) {
            return UnauthorizedState3.instance
        }
        val log = parts.sink
        val actionName = ClassNames.tags.getOrPut(ResultState::class) {
            "${ResultState::class.simpleName ?: "class"}_${ClassNames.tags.size}"
        }
        log.i("$actionName BEGIN, just call remote")
        // Any Throwable from fetchComment, including cancellation, is captured here instead of
        // propagating.
        val result = runCatching<ResultState> { SuccessResponse(parts.source.fetchComment(index, token)) }
        val state = if (result.isSuccess) {
            log.i("$actionName END just call remote is success")
            result.getOrThrow()
        } else {
            val error = result.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: " + result.getOrNull())
            log.i(actionName + " END just call remote is failure: " + error.message)
            Logger.onError(error)
            FailureCause(error)
        }
        return when (state) {
            is FailureCause -> ThrowableFailure2(state.thr)
            else -> SuccessMessage((state as SuccessResponse).response.message)
        }
    }
}
