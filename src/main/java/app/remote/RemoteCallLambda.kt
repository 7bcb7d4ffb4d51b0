/*
 * Sends the held list to the source's updateTracks with the given token and wraps the outcome in a
 * ResultCarrier. A null token returns UnauthorizedFlag2 without calling anything. Otherwise the
 * call runs under runCatching with progress logged under a per-class tag. A thrown error is
 * logged, reported and mapped to FailureCarrier, and a response becomes SuccessResponse2.
 */
package app.remote

import dl.ClassNames
import dl.Logger
import app.log.i
import app.auth.token.TokenDomain
import app.result.FailureCarrier
import app.result.FailureCause
import app.result.ResultCarrier
import app.result.ResultState
import app.result.SuccessResponse
import app.result.SuccessResponse2
import app.result.UnauthorizedFlag2

class RemoteCallLambda(
    val parts: SourceSettingsSinkParts,
    val list: List<*>
) {

    suspend operator fun invoke(token: TokenDomain?): ResultCarrier {
        if (token == null) {
            return UnauthorizedFlag2
        }
        val log = parts.sink
        val actionName = ClassNames.tags.getOrPut(ResultState::class) {
            "${ResultState::class.simpleName ?: "class"}_${ClassNames.tags.size}"
        }
        log.i("$actionName BEGIN, just call remote")
        // runCatching catches every Throwable, including cancellation, so a cancelled call comes
        // back as a failure result.
        val result = runCatching<ResultState> { SuccessResponse(parts.source.updateTracks(token, list)) }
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
        // This when has no else branch, so the compiler requires FailureCause and SuccessResponse
        // to cover every ResultState.
        return when (state) {
            is FailureCause -> FailureCarrier(state.thr)
            is SuccessResponse -> SuccessResponse2(state.response)
        }
    }
}
