/*
 * Fetches a token with login and password through the gateway's fetchArtist and logs the start and
 * end of the call. Any exception is passed to the global error handler and converted into
 * ErrorResult.
 */
package app.remote

import dl.Logger as DataLogger
import logging.Logger
import app.log.Log2 as TagRegistry
import auth.remote.SafeExecutor as Config
import app.result.ErrorResult as ExceptionFailure
import app.result.NewTokenSuccess
import app.result.TokenResult
import app.auth.RunInvoker

internal class RemoteCallUseCase(
    private val remoteApi: Config,
    private val runner: RunInvoker,
    private val errorLog: DataLogger
) {
    suspend fun callRemote(
        login: String,
        password: String
    ): TokenResult {
        val tag = TagRegistry.tags.getOrPut(TokenResult::class) {
            "${TokenResult::class.simpleName ?: "class"}_${TagRegistry.tags.size}"
        }
        val logger = errorLog
        logger.log("$tag BEGIN, just call remote")
        val call = runCatching {
            NewTokenSuccess(remoteApi.gateway.fetchArtist(login, password))
        }
        val result: TokenResult = if (call.isSuccess) {
            logger.log("$tag END just call remote is success")
            call.getOrThrow()
        } else {
            val error = call.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${call.getOrNull()}")
            logger.log("$tag END just call remote is failure: ${error.message}")
            Logger.errorHandler.invoke(error)
            ExceptionFailure(error)
        }
        // Only a successful result hands its token to the runner. The runner is not wrapped in
        // runCatching, so its own failures propagate to the caller instead of becoming a result.
        if (result is NewTokenSuccess) {
            runner.run(result.token)
        }
        return result
    }
}
