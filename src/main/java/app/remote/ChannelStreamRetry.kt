/*
 * Opens a channel stream for a request id as a flow driven by the retry policy's token flow. Each
 * token emission is collected through PagedRemoteCall, which is given this flow's collector, and
 * upstream failures go through RetryDelayLambda. Construction runs in a loop. Success returns the
 * flow with consecutive duplicates dropped. An unauthorized error refreshes the token, backs off
 * and loops again, and any other error is rethrown.
 */
package app.remote

import app.channel.flow.ChannelSinkWrapper as ChannelService
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import app.log.Log2
import logging.Logger
import auth.remote.TokenHolder
import shared.core.domain.entity.NetworkException

class ChannelStreamRetry(
    val service: ChannelService,
    val retryPolicy: TokenRefresher3,
    val logger: Logger
) : repository.StreamRepository {
    override suspend fun openChannelStream(
        requestId: Int
    ): Flow<*> {
        val groupName = "GetChannelStream"
        var retries = 0L
        // Built once before the loop, so every retry reuses the same token flow. The cast throws
        // ClassCastException if remoteSource is not a TokenHolder.
        var contextWrapper = retryPolicy.toFlow(
            (retryPolicy.remoteSource as TokenHolder).tokenFlow()
        )
        do {
            Log2.logTag(groupName, "try to transform")
            val result = runCatching {
                kotlinx.coroutines.flow.flow<Any?> { contextWrapper.collect(PagedRemoteCall(this as kotlinx.coroutines.flow.FlowCollector<Any?>, this@ChannelStreamRetry, requestId) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
                    .let {
                        it.retryWhen(
                            RetryDelayLambda(groupName, retryPolicy),
                        )
                    }
            }
            Log2.logTag(groupName, "transform is success = ${result.isSuccess}")
            result.onSuccess {
                return it.distinctUntilChanged()
            }

            val err = result.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")

            when (err) {
                is NetworkException.ClientRequestError.UnauthorizedError -> {

                    // The retry count is compared with timeoutMillis as an attempt cap. Once
                    // reached, valueRemote.runSync() runs and there is a one-second pause before
                    // the unauthorized error escapes to the caller.
                    if (retries >= retryPolicy.timeoutMillis) {
                        retryPolicy.valueRemote.runSync()
                        delay(1_000)
                        throw err
                    }

                    /* Надо обновить токен */

                    retryPolicy.refreshToken(groupName)

                    // сделав обновление, сделать ещё раз. после того, как обновлен токен

                    with(retries) {
                        // The back-off grows linearly up to ten retries, then stays flat. The
                        // first retry waits 0 ms and retry 3 waits 300 ms. From retry 11 on, each
                        // wait is 1000 ms.
                        delay(
                            if (this in 0..10)
                                100 * retries
                            else 1_000
                        )
                    }
                    // The count only increases on the unauthorized path, so other errors never
                    // consume attempts.
                    retries += 1
                }

                else -> {
                    throw err
                }
            }

        } while (true)


    }
}
