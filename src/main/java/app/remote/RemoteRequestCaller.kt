/*
 * Registers a phone account by packing the arguments into a PhoneRegisterDataDomain and sending it
 * through fetchSummary on the gateway's own gateway. A successful response is returned as
 * SuccessPhone. Any thrown error is logged, reported and returned as FailureToken, so nothing
 * thrown by the call escapes.
 */
package app.remote

import app.log.Log2 as ClassNames
import dl.Logger
import domain.model.PhoneRegisterDataDomain
import app.log.log as i
import auth.remote.SafeExecutor as Gateway
import app.result.FailureToken
import app.result.SuccessPhone
import app.result.TokenState

class RemoteRequestCaller(
    val gateway: Gateway,
    val logger: Logger,
) {

    suspend fun callRemote(
        phone: String,
        password: String,
        remember: Boolean,
        name: String,
        license: Boolean?
    ): TokenState {
        val data = PhoneRegisterDataDomain(phone, password, remember, name, license)
        val actionName = ClassNames.tags.getOrPut(TokenState::class) {
            "${TokenState::class.simpleName ?: "class"}_${ClassNames.tags.size}"
        }
        logger.i("$actionName BEGIN, just call remote")
        val result = runCatching<TokenState> { SuccessPhone(gateway.gateway.fetchSummary(data)) }
        if (result.isSuccess) {
            logger.i("$actionName END just call remote is success")
            return result.getOrThrow()
        }
        // A failed Result always carries its exception, so this fallback only satisfies the
        // non-null type.
        val error = result.exceptionOrNull()
            ?: RuntimeException("Попытка взять исключение у успешного результата: " + result.getOrNull())
        logger.i(actionName + " END just call remote is failure: " + error.message)
        // Errors are reported through logging.Logger's onError, not through the injected logger,
        // which only receives progress lines.
        logging.Logger.onError(error)
        return FailureToken(error)
    }
}
