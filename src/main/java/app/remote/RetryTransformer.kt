/*
 * Runs a suspending call against each token emitted by the retry policy's token flow and suspends
 * until a result is delivered. The mapped flow gets RetryDelayLambda retries and drops consecutive
 * duplicates. A coroutine launched in the caller's context then runs ContinuationAwaitCoroutine
 * with the continuation to resume. Building the flow sits in the same unauthorized loop as
 * ChannelStreamRetry: refresh the token, back off and rebuild until the retry count reaches
 * timeoutMillis.
 */
package app.remote

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.Log2
import app.auth.token.TokenDomain
import auth.remote.TokenHolder
import shared.core.domain.entity.NetworkException
import kotlin.coroutines.coroutineContext

class RetryTransformer(
    val retryPolicy: TokenRefresher3
) {

    suspend fun transformWithRetry(groupName: String, any: suspend (TokenDomain?) -> Any?): Any? {
        var retries = 0L
        var contextWrapper = retryPolicy.toFlow(
            (retryPolicy.remoteSource as TokenHolder).tokenFlow()
        )
        do {
            Log2.logTag(groupName, "try to transform")
            val result = runCatching {
                // Each emission is cast to TokenDomain? before the call. A value of another type
                // fails with ClassCastException during collection, not here.
                contextWrapper.map { any(it as TokenDomain?) }.retryWhen(
                    RetryDelayLambda(groupName, retryPolicy)
                )
            }
            Log2.logTag(groupName, "transform is success = ${result.isSuccess}")
            result.onSuccess {
                val flow = it.distinctUntilChanged()
                // The scope takes the caller's coroutineContext, so the launched coroutine is a
                // child of the caller's job and is cancelled with it.
                val scope = CoroutineScope(coroutineContext)
                // Suspends until the launched block resumes the continuation
                return suspendCancellableCoroutine<Any?> { continuation ->
                    scope.launch { ContinuationAwaitCoroutine(flow, continuation)() }
                }
            }

            val err = result.exceptionOrNull()
                ?: RuntimeException("Попытка взять исключение у успешного результата: ${result.getOrNull()}")

            when (err) {
                is NetworkException.ClientRequestError.UnauthorizedError -> {

                    // Here timeoutMillis acts as a retry cap. Reaching it triggers runSync(), a
                    // one-second pause and rethrow of the unauthorized error.
                    if (retries >= retryPolicy.timeoutMillis) {
                        retryPolicy.valueRemote.runSync()
                        delay(1_000)
                        throw err
                    }

                    /* Надо обновить токен */

                    retryPolicy.refreshToken(groupName)

                    // сделав обновление, сделать ещё раз. после того, как обновлен токен

                    with(retries) {
                        // With retries at 4 the wait is 400 ms. Past 10 retries it is capped at
                        // 1000 ms.
                        delay(
                            if (this in 0..10)
                                100 * retries
                            else 1_000
                        )
                    }
                    retries += 1
                }

                else -> {
                    // Non-unauthorized failures leave immediately without refresh or delay.
                    throw err
                }
            }

        } while (true)
    }
}
