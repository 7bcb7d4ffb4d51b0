package app.remote

import app.channel.flow.FavoritesStore
import auth.remote.TokenHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import app.log.Log2
import dl.LogContext
import app.channel.flow.FavoritesStore as ClientTransport
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import shared.core.domain.entity.NetworkException

/**
 * Загружает избранное; при ошибке авторизации обновляет токен и повторяет попытку.
 *
 * @param store Хранилище для локального кэширования данных. Используется для сохранения полученных из сети данных.
 * @param retryPolicy Политика обновления токена и повторных попыток.
 * @param log Context для логирования.
 * @param remoteDataSource Вычисляет смещение для удалённого запроса.
 */
class FavoritesRepository(
    val store: ClientTransport,
    val retryPolicy: TokenRefresher3,
    val log: LogContext,
    val remoteDataSource: SyncOffsetCalculator
) {
    /**
     * Строит flow избранного с повторными попытками при ошибке авторизации.
     *
     * @param key ключ запроса.
     */
    suspend fun fetchWithRetry(key: String): Flow<Any?> {
        val policy = retryPolicy
        val tokenFlow = policy.toFlow((policy.remoteSource as TokenHolder).tokenFlow())

        val netErrorLog = "GetUserFavoritesFlowInteractor"
        // The attempt counter starts at 0, so the first retry follows the refresh with no pause.
        // Attempt 3 waits 300 ms.
        var i = 0L
        while (true) {
            Log2.writeTag(
                netErrorLog, "try to transform"
            )
            // `flatMapLatest` and `onStart` are lazy, so this block catches only errors raised
            // while building the chain. Errors during collection are not caught here.
            val result = runCatching {
                tokenFlow
                    .flatMapLatest { request -> FavoritesScope(this, -1, key)(request as app.auth.token.TokenDomain?) }
                    .onStart { policy.refreshToken(netErrorLog) }
            }
            Log2.writeTag(
                netErrorLog, "transform is success = ${result.isSuccess}"
            )
            if (result.isSuccess) return result.getOrThrow().distinctUntilChanged()

            val error = result.exceptionOrNull() ?: RuntimeException(
                "Попытка взять исключение у успешного результата: ${result.getOrNull()}"
            )
            // Only unauthorized errors are retried; any other error is rethrown at once.
            if (error !is NetworkException.ClientRequestError.UnauthorizedError) throw error

            // The attempt counter is compared with `timeoutMillis`. Once it is reached, the cached
            // value is invalidated and the error is rethrown after 1 s.
            if (i >= policy.timeoutMillis) {
                policy.valueRemote.runSync()
                delay(1000)
                throw error
            }
            policy.refreshToken(netErrorLog)
            // Пауза растёт на 100 мс с каждой попыткой, после десятой — 1 с.
            delay(if (i in 0L..10L) 100 * i else 1000L)
            i++
        }
    }
}
