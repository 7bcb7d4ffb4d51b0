/*
 * Loads the account profile for a token straight from the remote half of the combined source, with
 * no cache step. A success is returned as FreshResult. A failure is logged, passed to the remote
 * error handler, and returned as ThrowableFailure3, so callers always get an AuthorizationState
 * rather than an exception from the remote.
 */
package app.auth

import app.route.CombinedSource
import app.auth.token.ProfileDomain
import app.auth.token.TokenDomain
import app.chat.AccountRemote
import app.log.Log2
import app.result.AuthorizationState
import app.result.FreshResult
import app.result.ThrowableFailure3
import app.state.TaggedToggle
import logging.Logger
import usecase.UseCase

internal class ProfileByTokenUseCase(
    private val remote: Any,
    private val logger: Logger
) : UseCase by CLASS_TAG {

    /**
     * The casts and the fetch both run inside runCatching, so a wrong source type also ends up as
     * a failure state instead of throwing.
     */
    suspend operator fun invoke(token: TokenDomain): AuthorizationState {
        Log2.log(this, "invoke, call GetProfileByTokenUseCase")

        // The handler is read before the remote call and invoked only on the failure path.
        val onError = Logger.remoteErrorHandler
        // Unique per-class label used as the log prefix
        val name = Log2.tags.getOrPut(ThrowableFailure3::class) {
            "${ThrowableFailure3::class.simpleName ?: "class"}_${Log2.tags.size}"
        }
        // The same prefix is used in the BEGIN line and in both END lines, so log entries from one
        // call can be matched.
        Log2.log(logger, "$name BEGIN, just call remote")

        val result = runCatching {
            val profile = ((remote as CombinedSource).second as AccountRemote).fetchAccount(token)
            FreshResult(profile)
        }

        return if (result.isSuccess) {
            Log2.log(logger, "$name END just call remote is success")
            // This cannot throw, because isSuccess was checked just above.
            result.getOrThrow()
        } else {
            val error = result.exceptionOrNull()
                ?: RuntimeException("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432\u0437\u044f\u0442\u044c \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0443 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430: ${result.getOrNull()}")
            Log2.log(logger, "$name END just call remote is failure: ${error.message}")
            // The error is logged with its message first and then handed to the handler, before it
            // is wrapped.
            onError.invoke(error)
            ThrowableFailure3(error)
        }
    }


    companion object {
        private val CLASS_TAG = TaggedToggle(ProfileByTokenUseCase::class)
    }
}
