/*
 * Asks the remote gateway for the status of an id and returns that Boolean. Any failure is logged,
 * passed to the global error handler and turned into false. Its tag and enabled state come from a
 * TaggedToggle in the companion object that all instances share.
 */
package app.remote

import app.log.log as logDebug
import app.log.log as logError

class RemoteCallTask(
    @JvmField val remoteService: auth.remote.SafeExecutor,
    @JvmField val logger: dl.Logger
) : usecase.UseCase {

    @JvmField
    val tag: app.state.TaggedToggle = TAG

    override fun getTag(): String {
        return tag.tag
    }

    suspend fun callRemote(id: String): Boolean {
        val kClass = Boolean::class
        val names = app.log.Log2.registry
        // Keyed by Boolean::class, so this name is shared with every other caller that registers
        // Boolean.
        val name = names.getOrPut(kClass) { "${kClass.simpleName ?: "class"}_${names.size}" }
        val log = logger
        log.logDebug("$name BEGIN, just call remote")
        val result = runCatching {
            // Any Throwable from fetchStatus is caught here and handled below.
            remoteService.gateway.fetchStatus(id)
        }
        if (result.isSuccess) {
            log.logDebug("$name END just call remote is success")
            return result.getOrThrow()
        }
        val error = result.exceptionOrNull()
            ?: RuntimeException("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432\u0437\u044f\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0443 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430: " + result.getOrNull())
        log.logDebug("$name END just call remote is failure: ${error.message}")
        logging.Logger.errorHandler(error)
        logError("Error: ${error.message}")
        error.printStackTrace()
        // False is returned both when the remote answers false and when the call fails, so callers
        // cannot tell the two apart.
        return false
    }

    override fun isEnabled(): Boolean {
        return tag.isEnabled()
    }

    companion object {
        @JvmField
        val TAG = app.state.TaggedToggle(RemoteCallTask::class)
    }
}
