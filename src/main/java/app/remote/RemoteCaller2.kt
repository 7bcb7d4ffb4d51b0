/*
 * Requests the profile from a ProfileSource and turns the outcome into a ResultBase. The profile
 * is wrapped in a success result; a caught exception is logged, passed to the global error handler
 * and wrapped in a failure result.
 */
package app.remote

import app.log.Log2 as ClassNames
import dl.Logger
import app.log.log
import session.ProfileSource
import app.chat.ProfileRemote
import app.result.FailureSource as ProfileFailure
import app.result.DataSource as ProfileSuccess
import app.result.ResultBase

class RemoteCaller2(private val remoteService: ProfileSource, private val logger: Logger) {
    suspend fun callRemote(): ResultBase {
        val resultClass = ResultBase::class
        // Keyed by ResultBase's class, so every lookup of that class in this map gets the same
        // tag, such as ResultBase_0.
        val classNames = ClassNames.names
        // one generated tag per result class: simple name plus registration index
        val logTag = classNames.getOrPut(resultClass) {
            "${resultClass.simpleName ?: "class"}_${classNames.size}"
        }
        logger.log("$logTag BEGIN, just call remote")
        val result = kotlin.runCatching {
            ProfileSuccess(remoteService.fetchProfile())
        }
        return if (result.isSuccess) {
            logger.log("$logTag END just call remote is success")
            result.getOrThrow()
        } else {
            // exceptionOrNull is non-null for a failed Result, so this RuntimeException is only a
            // fallback.
            val error = result.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            logger.log("$logTag END just call remote is failure: ${error.message}")
            logging.Logger.errorHandler(error)
            ProfileFailure(error)
        }
    }
}
