/*
 * Sends device details with a token through the gateway behind owner.source and maps the outcome
 * to a ListState. The result is LoadedSuccess, SubscriptionFailure when the call or a cast throws,
 * or UnauthorizedLoad when no token is given. Only a LoadedSuccess then triggers
 * owner.decoder.runSuspend, so failures and missing tokens leave the decoder untouched.
 */
package app.remote

import app.auth.token.TokenDomain
import app.chat.ApiAdapter
import domain.model.Gender
import app.log.Log2
import app.result.ListState
import app.result.LoadedSuccess
import app.result.SubscriptionFailure
import app.result.UnauthorizedLoad
import auth.remote.SafeExecutor
import app.log.Log2 as ClassNames
import logging.Logger

/**
 * These nine values are fixed per instance and passed to fetchDetailedItem after the token in this
 * order, nulls included.
 */
class SendDevicesCoroutine(
    private val owner: DecodePipelineParts,
    private val deviceId: String?,
    private val deviceName: String?,
    private val deviceType: String?,
    private val extra: Gender?,
    private val appVersion: String?,
    private val osVersion: String?,
    private val appsFlyerId: String?,
    private val language: String?,
    private val timezone: String?
) {
    suspend operator fun invoke(tokenInfo: TokenDomain?): ListState {
        // A null token skips logging and the remote call and yields UnauthorizedLoad directly.
        return (tokenInfo?.let { token ->
            val logger = owner.sink
            val type = ListState::class
            val names = ClassNames.names
            val tag = names.getOrPut(type) { "${type.simpleName ?: "class"}_${names.size}" }
            Log2.log(logger, "$tag BEGIN, just call remote")
            val result = runCatching {
                LoadedSuccess(
                    ((owner.source as SafeExecutor).gateway as ApiAdapter)
                        .fetchDetailedItem(
                            token, deviceId, deviceName, deviceType, extra,
                            appVersion, osVersion, appsFlyerId, language, timezone
                        )
                )
            }
            if (result.isSuccess) {
                Log2.log(logger, "$tag END just call remote is success")
                result.getOrThrow()
            } else {
                val error = result.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
                Log2.log(logger, "$tag END just call remote is failure: ${error.message}")
                // The error is logged and sent to the shared handler, then returned wrapped rather
                // than rethrown.
                Logger.errorHandler.invoke(error)
                SubscriptionFailure(error)
            }
        } ?: UnauthorizedLoad.INSTANCE)
            .also { if (it is LoadedSuccess) owner.decoder.runSuspend() }
    }
}
