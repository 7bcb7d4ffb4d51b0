package app.remote

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.remote.TokenRefresher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.map
import app.result.SuccessToken
import app.result.TokenFailure
import app.log.Log2
import app.auth.token.TokenDomain
import app.preferences.TokenSetting
import auth.remote.TokenHolder
import timing.StopSource

class TokenRefresher3(
    private val tokenService: TokenRefresher,
    internal val remoteSource: TokenHolder,
    internal val valueRemote: PeriodicSyncTask,
    private val stopSource: StopSource
) {
    private val mutex = Mutex()
    internal val timeoutMillis = 10L
    /** The token flow, each value held back while a refresh is running, and an expired token refreshed first. */
    internal fun toFlow(tokens: Flow<Any?>): Flow<Any?> = tokens.onEach { mutex.withLock { } }.map { refreshIfExpired(it as TokenDomain?) }

    /**
     * The R8 body of this flow's map (app/dispatch/TaskDispatcher case 8, on a TokenRefresher3): a token whose
     * expiry is past (now > dateOfExpiresS; one expiring exactly now is kept) is refreshed before it is used; a failed
     * refresh is thrown, ending the collection without a token. A null token passes unchanged.
     */
    private suspend fun refreshIfExpired(token: TokenDomain?): TokenDomain? {
        if (token == null || stopSource.epochSeconds() <= token.dateOfExpiresS) return token
        return when (val refreshed = tokenService(token)) {
            is TokenFailure -> throw refreshed.cause
            is SuccessToken -> refreshed.newToken
            else -> token
        }
    }

    suspend fun refreshToken(className: String) {
        Log2.log(
            className,
            "$className, STOP EMIT? because UnauthorizedError, mutexIsLocked: ${mutex.isLocked}")
        // Read outside the lock so that, once inside, a change by a concurrent caller can be
        // detected.
        val currentToken = (remoteSource.settings as TokenSetting).token.read()
        mutex.withLock {
            Log2.log(className, "$className, mutex is locked!!!")
            val currentTokenInside = (remoteSource.settings as TokenSetting).token.read() as TokenDomain?
            if (currentTokenInside != null) {
                // If the token changed while waiting for the lock, another caller already
                // refreshed it, so no second refresh is made.
                if (currentTokenInside == currentToken) {
                    tokenService(currentTokenInside)
                }
            } else {
                // Returning here skips the unlocked log line below.
                Log2.log(className, "$className, Current token is null")
                return
            }
        }
        Log2.log(className, "$className, mutex is unlocked!!!")
    }
}
