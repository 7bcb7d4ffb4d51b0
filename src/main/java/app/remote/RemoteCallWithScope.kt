/*
 * Fetches tracks for a token through the owner's repository source and wraps the outcome in a
 * DataState, logging BEGIN and END lines under a tag kept per class. A null token returns
 * UnauthorizedData at once and the remote is never called. Otherwise any exception, including a
 * failed cast, is passed to the global error handler and returned as FailedCacheResult.
 */
package app.remote

import dl.ClassNames
import dl.Logger
import app.log.log
import app.chat.TrackSource
import auth.remote.TrackRepositoryImpl
import app.auth.token.TokenDomain
import app.result.DataState
import app.result.DataSuccess
import app.result.FailedCacheResult
import app.result.UnauthorizedData

internal class RemoteCallWithScope(
    private val owner: RemoteGateway,
) {
    suspend operator fun invoke(token: TokenDomain?): DataState {
        if (token == null) {
            return UnauthorizedData
        } else {
            val logger = owner.logger
            val stateClass = DataState::class
            // The tag is built once per class and then reused; e.g. with two classes already in
            // the shared map, the first call stores DataState_2.
            val classNames = ClassNames.names
            // one generated tag per result class: simple name plus registration index
            val logTag = classNames.getOrPut(stateClass) {
                "${stateClass.simpleName ?: "class"}_${classNames.size}"
            }
            logger.log("$logTag BEGIN, just call remote")
            val result = kotlin.runCatching {
                // Both casts run inside runCatching, so a repository or source of another type
                // yields FailedCacheResult instead of throwing.
                DataSuccess(
                    ((owner.repository as TrackRepositoryImpl).source as TrackSource).fetchTracks(token),
                )
            }
            return if (result.isSuccess) {
                logger.log("$logTag END just call remote is success")
                result.getOrThrow()
            } else {
                val error = result.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
                logger.log("$logTag END just call remote is failure: ${error.message}")
                Logger.errorHandler(error)
                FailedCacheResult(error)
            }
        }
    }
}
