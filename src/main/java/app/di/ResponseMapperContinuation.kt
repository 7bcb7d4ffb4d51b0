package app.di

import io.ktor.client.call.HttpClientCall

/**
 * Проверяет HTTP ошибки и выбрасывает типизированные исключения
 */
suspend fun ResponseErrorMapper.mapResponseContinuation(call: HttpClientCall) =
    mapResponse(call)
