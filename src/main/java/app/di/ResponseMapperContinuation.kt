package app.di

import http.HttpCall

/**
 * Проверяет HTTP ошибки и выбрасывает типизированные исключения
 */
suspend fun ResponseErrorMapper.mapResponseContinuation(call: HttpCall) =
    mapResponse(call)
