/*
 * Makes a remote fetchRelated call with three string arguments and maps the outcome to a
 * TokenStatus. A success is wrapped in SuccessNewToken, and its newToken is handed to the run
 * invoker before returning. A failure is logged, reported to the global error handler and returned
 * as a FailureTokenError, so callers receive errors as values rather than exceptions.
 */
package app.remote

import app.auth.RunInvoker
import auth.remote.SafeExecutor as Config
import app.log.Log2 as Log
import logging.Logger
import app.log.Log2.tags as classTags
import app.result.FailureTokenError
import app.result.SuccessNewToken
import app.result.TokenStatus

internal class ThreeArgRemoteCall (
    private val config: Config,
    private val run: RunInvoker,
    private val logger: dl.Logger
){
    /**
     * The three arguments are forwarded to the gateway in the same order.
     */
    suspend fun fetch(first: String, second: String, third: String): TokenStatus {
        val simpleName = classTags.getOrPut(TokenStatus::class) {
            "${TokenStatus::class.simpleName ?: "class"}_${classTags.size}"
        }
        Log.d(logger) {("$simpleName BEGIN, just call remote")}
        // Only this block is guarded, so an exception from run.run below propagates to the caller.
        val  nativeThen = runCatching {
            SuccessNewToken(config.gateway.fetchRelated(first, second, third) );
        }
        val newStatus3 =  if (nativeThen.isFailure) {
            val errThenClassName =
                nativeThen.exceptionOrNull() ?: RuntimeException("Попытка взять исключение у успешного результата: ${nativeThen.getOrNull()}")
            Log.d(logger) {
                ("$simpleName END just call remote is failure: ${errThenClassName.message}")
            }
            Logger.errorHandler.invoke(errThenClassName)
            FailureTokenError(errThenClassName)
        } else{
            Log.d(logger) {("$simpleName END just call remote is success")}
            nativeThen.getOrThrow();
        };
        // The token is passed on only after a successful fetch, and the invoker finishes before
        // fetch returns the same status object.
        if (newStatus3 is SuccessNewToken) {
            run.run(newStatus3.newToken);
        }

        return newStatus3
    }
}
