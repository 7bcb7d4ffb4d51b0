package app.remote

import semaphore.MutexFactory
import app.remote.TokenRefresher
import app.coroutine.Flow
import app.log.Log
import app.cache.CacheLoadFlow

class TokenRefresher3(
    private val tokenService: TokenRefresher,
    internal val remoteSource: TokenLockSource,
    internal val valueRemote: PeriodicSyncTask,
    private val stopSource: StopSource
) {
    private val mutex = MutexFactory.create()
    internal val timeoutMillis = 10L
    internal fun Flow<Any?>.toFlow(): CacheLoadFlow = CacheLoadFlow(this, this@TokenRefresher3)

    suspend fun refreshToken(className: String) {
        Log.e(
            className
        ) { ("$className, STOP EMIT? because UnauthorizedError, mutexIsLocked: ${mutex.isLocked()}") }
        // Read outside the lock so that, once inside, a change by a concurrent caller can be
        // detected.
        val currentToken = remoteSource.tokenSetting.token.read()
        mutex.withLock {
            Log.e(className) { ("$className, mutex is locked!!!") }
            val currentTokenInside = remoteSource.tokenSetting.token.read()
            if (currentTokenInside != null) {
                // If the token changed while waiting for the lock, another caller already
                // refreshed it, so no second refresh is made.
                if (currentTokenInside == currentToken) {
                    tokenService(currentTokenInside)
                }
            } else {
                // Returning here skips the unlocked log line below.
                Log.w(className) { ("$className, Current token is null") }
                return
            }
        }
        Log.e(className) { ("$className, mutex is unlocked!!!") }
    }
}
