/*
 * Asks the remote service, through the executor's gateway, for a flag by name and returns its
 * Boolean answer, logging BEGIN and END lines under a tag kept per class. The UseCase tag and
 * enabled state come from one TaggedToggle held in the companion object and shared by all
 * instances. A failure goes to the global error handler, is logged and printed, and then becomes
 * false.
 */
package app.remote

import app.state.TaggedToggle
import app.log.Log2 as ClassNames
import dl.Logger
import app.log.log
import app.log.log as logError
import app.chat.ApiAdapter
import auth.remote.SafeExecutor
import auth.remote.SafeExecutor as Config
import usecase.UseCase

class RemoteFlagChecker(private val remoteApi: Config, private val logger: Logger) : UseCase {

    companion object {
        val LOG_TAG = TaggedToggle(RemoteFlagChecker::class)
    }

    private val tag = LOG_TAG

    override fun getTag(): String = tag.tag

    override fun isEnabled(): Boolean = tag.isEnabled()

    suspend fun checkRemote(flagName: String): Boolean {
        val booleanClass = Boolean::class
        val classNames = ClassNames.names
        // one generated tag per result class: simple name plus registration index
        val logTag = classNames.getOrPut(booleanClass) {
            "${booleanClass.simpleName ?: "class"}_${classNames.size}"
        }
        logger.log("$logTag BEGIN, just call remote")
        val result = kotlin.runCatching {
            remoteApi.gateway.fetchCount(flagName)
        }
        return if (result.isSuccess) {
            logger.log("$logTag END just call remote is success")
            result.getOrThrow()
        } else {
            val error = result.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            logger.log("$logTag END just call remote is failure: ${error.message}")
            logging.Logger.errorHandler(error)
            logError("error: ${error.message}")
            error.printStackTrace()
            // Because failures map to false, a caller cannot tell a failed request from a flag
            // that is off.
            false
        }
    }
}
