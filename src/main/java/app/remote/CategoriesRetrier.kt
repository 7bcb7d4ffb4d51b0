/*
 * Fetches categories through a flow driven by the token flow and retries in a loop only on
 * unauthorized errors. Each such retry refreshes the token, waits a growing delay and tries again.
 * Any other error is rethrown at once.
 */
package app.remote

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.retryWhen
import app.log.Log2.log as logTagged
import dl.LogContext as LoggingContext
import app.domain.args.ProgramArgs as ChatMessage
import app.chat.wiring.ChatWiring as ChatSink
import shared.core.domain.entity.NetworkException

class CategoriesRetrier (
    val cacheSource: ChatSink,
    val retryPolicy: TokenRefresher3,
    val loggingContext: LoggingContext,
) {
     suspend fun fetchWithRetry(request: ChatMessage): Any? {
            // The flow is built once from the token flow and reused on every pass of the loop.
            val cache = retryPolicy.toFlow(retryPolicy.remoteSource.tokenFlow())
            val tag = "GetCategoriesInteractor"
            var attempt = 0L

            while (true) {
                logTagged(tag, "try to transform")
                val result = runCatching {
                    cache
                        .transform { token -> CategoryCacheRepository(this, this@CategoriesRetrier, request).emit(token) }
                        .retryWhen(RetryDelayLambda(tag, retryPolicy))
                }
                val isSuccess = result.isSuccess
                logTagged(tag, "transform is success = $isSuccess")
                if (isSuccess) {
                    // Returns the first emitted value, or null if the flow completes without
                    // emitting.
                    return result.getOrThrow().firstOrNull()
                }

                val error = result.exceptionOrNull()
                    ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")
                if (error !is NetworkException.ClientRequestError.UnauthorizedError) {
                    throw error
                }

                // attempt counts passes and is compared directly with timeoutMillis; once it
                // reaches that value, runSync runs and a fixed one-second pause follows, then the
                // unauthorized error is rethrown instead of refreshing again.
                if (attempt >= retryPolicy.timeoutMillis) {
                    retryPolicy.valueRemote.runSync()
                    delay(1000L)
                    throw error
                } else {
                    retryPolicy.refreshToken(tag)
                }

                // The delay grows linearly for attempts 0 to 10: attempt 0 waits 0 ms, attempt 4
                // waits 400 ms and attempt 10 waits 1000 ms. Every later attempt waits 1000 ms.
                val delayMs = when (attempt) {
                    in 0L..<11L -> 100L * attempt
                    else -> 1000L
                }
                delay(delayMs)
                attempt++
            }
        }
}
