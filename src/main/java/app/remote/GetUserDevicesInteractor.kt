package app.remote

import app.cache.CacheLoadFlow
import app.log.Log2
import app.source.DevicesSource
import auth.remote.TokenHolder
import app.coroutine.a0_2
import fd.o
import fd.p0
import kotlinx.coroutines.delay
import logging.Logger
import shared.core.domain.entity.NetworkException

class GetUserDevicesInteractor(
    private val devicesSource: DevicesSource,
    private val tr3: TokenRefresher3,
    private val logger: Logger
) {
    suspend fun getUserDevices(): Any? {
        val refresher = tr3
        // The token flow is built once from the token current at call start, and every retry
        // reuses it.
        val tokenFlow = refresher.toFlow((refresher.tokenHolder as TokenHolder).current())
        val tag = "GetUserDevicesInteractor"
        var attempt = 0L
        while (true) {
            Log2.logTag(tag, "try to transform")
            val result = runCatching {
                a0_2(CacheLoadFlow(tokenFlow, this@GetUserDevicesInteractor, 2), TokenRetryCatch(tag, refresher, null))
            }
            Log2.logTag(tag, "transform is success = ${result.isSuccess}")
            if (result.isSuccess) {
                return p0(o(result.getOrThrow()))
            }
            val error = result.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
            // Only UnauthorizedError is retried. Any other failure propagates at once.
            if (error !is NetworkException.ClientRequestError.UnauthorizedError) {
                throw error
            }
            // retries are used up: hand over to the refresher and give up
            if (attempt >= refresher.maxAttempts) {
                // With maxAttempts = 3 there are four tries and three refreshes. The handler runs
                // and a one-second pause follows before the error is rethrown.
                refresher.unauthorizedHandler.handle()
                delay(1000L)
                throw error
            }
            refresher.refreshToken(tag)
            // back off by 100 ms per attempt, at most one second
            delay(if (0L <= attempt && attempt < 11L) 100 * attempt else 1000L)
            attempt++
        }
    }
}
