/*
 * Resumes the subscription identified by recordId through ServerApi and maps the outcome onto
 * OutcomeRoot. A null authDomain short-circuits to UnauthorizedSignal.instance, with no call and
 * no logging. Otherwise success returns SuccessMarker.instance. Any thrown error is logged to
 * repository.sink and Logger and returned as FailureHolder, so callers get failures as values
 * rather than exceptions.
 */
package app.remote

import app.auth.token.TokenDomain
import app.log.Log2
import app.remote.api.ServerApi
import app.result.OutcomeRoot
import app.result.FailureHolder
import app.result.SuccessMarker
import app.result.UnauthorizedSignal
import app.log.Log2 as ClassNames
import logging.Logger

class RemoteFetchCoroutine(
    private val recordId: Int,
    private val authDomain: TokenDomain?
) {
    suspend fun runCatching(
        repository: SourceSettingsSinkBundle
    ): OutcomeRoot {
        val token = authDomain ?: return UnauthorizedSignal.instance
        val tag = ClassNames.tags.getOrPut(OutcomeRoot::class) {
            "${OutcomeRoot::class.simpleName ?: "class"}_${ClassNames.tags.size}"
        }
        Log2.write(repository.sink, "$tag BEGIN, just call remote")
        // repository.source must be a ServerApi; a failed cast throws inside this block and so
        // also ends up as FailureHolder.
        return kotlin.runCatching {
            (repository.source as ServerApi).resumeSubscription(
                subId = recordId,
                token = token.accessTokenBearer
            )
            SuccessMarker.instance
        }.let { result ->
            if (result.isSuccess) {
                Log2.write(repository.sink, "$tag END just call remote is success")
                result.getOrThrow()
            } else {
                val err = result.exceptionOrNull() ?: RuntimeException(
                    "Попытка взять исключение у успешного результата: ${result.getOrNull()}"
                )
                Log2.write(repository.sink, "$tag END just call remote is failure: ${err.message}")
                Logger.onError(err)
                FailureHolder(err)
            }
        }
    }
}
