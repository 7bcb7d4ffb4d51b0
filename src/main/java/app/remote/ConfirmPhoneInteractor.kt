/*
 * Exchanges a device id and refresh token for a TokenDomain through fetchPlaylist on the config's
 * gateway, passes that token to runInvoker, and returns SuccessNewToken. If the casts or the fetch
 * throw, it returns FailureTokenError instead. The log line records only whether the fetch
 * succeeded.
 */
package app.remote

import app.auth.RunInvoker
import app.auth.token.TokenDomain
import app.chat.ApiAdapter
import auth.remote.SafeExecutor as Config
import app.log.Log2
import app.result.FailureTokenError
import app.result.SuccessNewToken
import app.state.TaggedToggle
import usecase.UseCase
import auth.remote.SafeExecutor

class ConfirmPhoneInteractor(
    private val config: Config,
    private val runInvoker: RunInvoker
) : UseCase by LOG {

    companion object {
        private val LOG = TaggedToggle(ConfirmPhoneInteractor::class)
    }

    suspend fun confirmPhone(
        deviceId: String,
        refreshToken: String
    ): Any {

        val result = runCatching {
            val token: TokenDomain = (config as SafeExecutor)
                .gateway
                .let { it as ApiAdapter }
                .fetchPlaylist(deviceId, refreshToken)
            token
        }
        Log2.log(this, "Confirm phone with code called, result is success: ${result.isSuccess}")

        return if (result.isSuccess) {
            // runInvoker.run sits outside runCatching, so an exception it throws reaches the
            // caller instead of becoming FailureTokenError.
            result.getOrThrow()
                .also { runInvoker.run(it) }
                .let { SuccessNewToken(it) }
        } else {
            FailureTokenError(
                result.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            )
        }
    }
}
