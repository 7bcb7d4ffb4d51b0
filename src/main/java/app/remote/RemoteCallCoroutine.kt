/*
 * Confirms a code with the remote API and turns the outcome into a Status. Without authDomain,
 * runCatching returns UnauthorizedState2.INSTANCE before any logging. Otherwise it logs BEGIN and
 * END lines to repository.sink under a per-class tag. Failures go to Logger and come back wrapped
 * in FailureError. Only a confirmed result goes on to run repository.decoder.runSuspend().
 */
package app.remote

import app.auth.token.TokenDomain
import app.log.Log2
import app.result.ConfirmedState
import app.result.FailureError
import app.result.Status
import app.result.UnauthorizedState2
import auth.remote.SafeExecutor
import app.log.Log2 as ClassNames
import logging.Logger

internal class RemoteCallCoroutine(
    private val entityId: String,
    private val rowId: String,
    private val authDomain: TokenDomain?
) {
    suspend fun runCatching(
        repository: DecodePipelineBundle
    ): Status {
        val token = authDomain ?: return UnauthorizedState2.INSTANCE
        // The tag is cached in the shared Log2.tags map, so the first Status lookup fixes it for
        // good; if two entries already exist it becomes Status_2.
        val tag = ClassNames.tags.getOrPut(Status::class) {
            "${Status::class.simpleName ?: "class"}_${ClassNames.tags.size}"
        }
        Log2.write(repository.sink, "$tag BEGIN, just call remote")
        // entityId is sent as the phone and rowId as the code; the call's return value is dropped
        // and replaced by ConfirmedState.INSTANCE.
        return kotlin.runCatching {
            ((repository.source as SafeExecutor).gateway as app.chat.ApiAdapter).api.confirmCode(
                token = token.accessTokenBearer,
                phone = entityId,
                code = rowId
            )
            ConfirmedState.INSTANCE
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
                FailureError(err)
            }
        }.also {
            // The decoder runs after the success log line, and only for ConfirmedState; a
            // FailureError skips it.
            when (it) {
                is ConfirmedState -> repository.decoder.runSuspend()
                else -> {}
            }
        }
    }
}
