/*
 * Fetches the device list for a token from the host's descriptor and returns it as a ResultSignal.
 * The call is first wrapped as SuccessResponse or FailureCause. The final when then remaps these
 * into SuccessResponse2 or FailureCarrier. A null token returns the UnauthorizedFlag2 instance
 * directly. Exceptions, including a failed DeviceRemote2 cast, are logged and passed to
 * Logger.errorHandler rather than rethrown.
 */
package app.remote

import app.auth.token.TokenDomain
import app.chat.DeviceRemote2
import app.result.ResultSignal as CallResult
import app.result.FailureCarrier
import app.result.FailureCause
import app.result.ResultState
import app.result.SuccessResponse
import app.result.SuccessResponse2
import app.result.UnauthorizedFlag2
import app.log.Log2 as ClassNames
import logging.Logger
import app.log.Log2

class RemoteCallCoroutine3(
    private val host: ProviderRecordC

)  {
    suspend operator fun invoke(param: TokenDomain?): CallResult {
        if (param == null) {
            return UnauthorizedFlag2.instance
        }

        val value = host
        val logger = value.scope
        val kClass = ResultState::class
        // Тег класса результата, выдаётся один раз и запоминается
        val tag = ClassNames.tags.getOrPut(kClass) { "${kClass.simpleName ?: "class"}_${ClassNames.tags.size}" }
        val result0: ResultState
        // Начинается вызов удаленной функции
        Log2.debug(logger, "$tag BEGIN, just call remote")
        val result = runCatching {
            SuccessResponse((value.descriptor as DeviceRemote2).fetchDevices(param))
        }
        if (result.isFailure) {
            val exception = result.exceptionOrNull() ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            Log2.debug(logger, "$tag END just call remote is failure: ${exception.message}")
            Logger.errorHandler.invoke(exception)
            result0 = FailureCause(exception)
        } else {
            Log2.debug(logger, "$tag END just call remote is success")
            result0 = result.getOrThrow()
        }

        // The else branch throws IllegalStateException for any ResultState other than the two
        // built above, and the assignments above produce only those two.
        return when (result0) {
            is SuccessResponse -> SuccessResponse2(result0.response)
            is FailureCause -> FailureCarrier(result0.thr)
            else -> throw IllegalStateException(result0.toString())
        }
    }
}
