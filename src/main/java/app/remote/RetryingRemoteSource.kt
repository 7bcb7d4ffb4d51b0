/*
 * Builds a flow of values for a code that restarts on every token change and retries on failure.
 * getPlaceholder turns the token holder's tokenFlow into a token flow and switches each token to a
 * fresh SlugLoadCoroutine. It attaches RetryDelayLambda as the retry policy and returns the flow
 * with consecutive duplicates dropped. If building the flow throws UnauthorizedError, it refreshes
 * the token and loops; any other error propagates at once. isEnabled and getTag delegate to one
 * TaggedToggle shared across instances.
 */
package app.remote

import kotlinx.coroutines.flow.retryWhen
import app.log.Log2
import app.state.TaggedToggle
import auth.remote.TokenHolder
import kotlinx.coroutines.flow.flatMapLatest
import app.channel.flow.FavoritesStore as ClientTransport
import kotlinx.coroutines.delay
import dl.LogContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.auth.token.TokenDomain
import shared.core.domain.entity.NetworkException
import usecase.UseCase

class RetryingRemoteSource(
    private val remoteSource: ClientTransport,
    private val tokenRemote: TokenRefresher3,
    private val sink: LogContext
) : UseCase {

    private val logTag = LOG_TAG

    /** The names SlugLoadCoroutine and CacheFlowCollector read them by. */
    val logContext: LogContext get() = sink
    val favoritesStore: ClientTransport get() = remoteSource

    suspend fun getPlaceholder(
        code: String,
    ): Any? {
        val tag = logTag.tag
        val tokens = tokenRemote.toFlow(
            (tokenRemote.remoteSource as TokenHolder).tokenFlow()
        )
        var attempt = 0L
        while (true) {
            Log2.print(tag, "try to transform")
            val transformed = kotlin.runCatching {
                (
                    tokens.flatMapLatest {
                        // flatMapLatest cancels the load for the previous token as soon as a new
                        // token arrives, so only the latest token's results are emitted.
                        SlugLoadCoroutine(this@RetryingRemoteSource, code)(it as TokenDomain?) as Flow<Any?>
                    }
                ).retryWhen(RetryDelayLambda(tag, tokenRemote))
            }
            Log2.print(tag, "transform is success = ${transformed.isSuccess}")
            if (transformed.isSuccess) {
                return transformed.getOrThrow().distinctUntilChanged()
            }
            val err = transformed.exceptionOrNull() ?: RuntimeException(
                "Попытка взять исключение у успешного результата: ${transformed.getOrNull()}"
            )
            // повтор только при ошибке авторизации
            if (err !is NetworkException.ClientRequestError.UnauthorizedError) {
                throw err
            }
            // Give-up path: once attempt reaches tokenRemote.timeoutMillis, valueRemote.runSync()
            // runs and a one-second pause passes before the error is rethrown.
            if (attempt >= tokenRemote.timeoutMillis) {
                tokenRemote.valueRemote.runSync()
                delay(1000)
                throw err
            }
            tokenRemote.refreshToken(tag)
            // The wait grows by 100 ms per attempt up to attempt 10, so attempt 0 waits nothing
            // and attempt 3 waits 300 ms; from attempt 11 on it stays at 1000 ms.
            delay(if (0 <= attempt && attempt < 11) 100 * attempt else 1000L)
            attempt += 1
        }
    }

    companion object {
        private val LOG_TAG = TaggedToggle(RetryingRemoteSource::class)
    }

    override fun isEnabled(): Boolean = logTag.isEnabled()

    override fun getTag(): String = logTag.tag
}
