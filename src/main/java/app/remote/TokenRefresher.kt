/*
 * Refreshes an auth token under a mutex so that refreshes on one instance run one at a time, then
 * acts on the outcome. An unauthorized failure triggers the logout handler's sync, a successful
 * refresh writes the new token into the stored settings, and any other result is left alone. The
 * refresh result is returned unchanged in every case.
 */
package app.remote

import auth.remote.SafeExecutor
import app.auth.token.TokenDomain
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.log.log as logDebug
import app.preferences.TokenSetting
import auth.remote.TokenHolder
import app.result.SuccessToken
import app.result.TokenFailure
import app.result.TokenResultBase
import shared.core.domain.entity.NetworkException
import app.state.TaggedToggle
import usecase.UseCase

class TokenRefresher(
    val config: SafeExecutor,
    val logoutHandler: PeriodicSyncTask,
    val userRepository: TokenHolder
) : UseCase by TAG {

    companion object {
        private val TAG = TaggedToggle(TokenRefresher::class)
    }

    /**
     * All invoke calls on this instance share this lock, so concurrent callers queue and each
     * performs its own refresh in turn.
     */
    val mutex = Mutex()

    suspend operator fun invoke(token: TokenDomain): TokenResultBase {
        mutex.withLock {
            logDebug("invoke")
            val refreshTokenResult = config.executeCatching(token)
            logDebug("refreshTokenResult: $refreshTokenResult")
            // The success branch casts the holder's settings to TokenSetting, which throws
            // ClassCastException if they are of another type.
            when (refreshTokenResult) {
                is TokenFailure if refreshTokenResult.cause is NetworkException.ClientRequestError.UnauthorizedError -> {
                    // Only failures whose cause is UnauthorizedError reach this branch; all other
                    // failures fall through to the else branch.
                    logoutHandler.runSync()
                }

                is SuccessToken -> {
                    (userRepository.settings as TokenSetting).token.write(refreshTokenResult.newToken)
                }

                else -> {
                    //ignore
                }
            }
            return refreshTokenResult
        }
    }
}
