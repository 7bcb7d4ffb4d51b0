/*
 * Registers an account by email. It builds an EmailRegisterDataDomain from the arguments, sends it
 * through the gateway, and wraps the returned token in SuccessNewToken or the thrown error in
 * FailureTokenError. The new token is handed to policy.run only after a success.
 */
package app.remote

import app.auth.RunInvoker
import app.chat.ApiAdapter
import app.log.Log2
import app.result.FailureTokenError
import app.result.SuccessNewToken
import app.result.TokenStatus
import domain.model.EmailRegisterDataDomain
import auth.remote.SafeExecutor as Config
import dl.Logger

class RequestSender(
    private val transport: Config,
    private val policy: RunInvoker,
    private val logger: Logger
) {
    suspend fun sendRequest(
        email: String,
        password: String,
        livePassword: Boolean,
        nickname: String,
        distribution: Boolean?
    ): TokenStatus {
        // distribution stays nullable and is passed through unchanged.
        val income = EmailRegisterDataDomain(
            email = email,
            password = password,
            livePassword = livePassword,
            nickname = nickname,
            distribution = distribution
        )
        // Class name numbered by first use, cached for later calls
        val logTag = Log2.tags.getOrPut(TokenStatus::class) {
            "${TokenStatus::class.simpleName ?: "class"}_${Log2.tags.size}"
        }
        logger.write("$logTag BEGIN, just call remote")
        return runCatching {
            SuccessNewToken(
                (transport.gateway as
                        ApiAdapter).fetchByQuery(
                    income
                )
            )
        }.fold(
            onSuccess = { result ->
                logger.write("$logTag END just call remote is success")
                result
            },
            onFailure = { thr ->
                logger.write("$logTag END just call remote is failure: ${thr.message}")
                logging.Logger.errorHandler(thr)
                FailureTokenError(thr)
            }
        ).also {
            // This runs outside runCatching, after the END log line, so an exception from
            // policy.run reaches the caller instead of becoming FailureTokenError.
            if (it is SuccessNewToken) policy.run(it.newToken)
        }
    }
}
