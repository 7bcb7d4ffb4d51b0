/*
 * Turns a failed HTTP call into a typed NetworkException and returns normally for statuses below
 * 300. The error body is parsed once through ResponseUtils with the given Json. When it parses to
 * the detailed message type, its message and payload feed the exception, while the plain message
 * text serves as details. Client errors map to specific subtypes by status, 3xx and 5xx both
 * become ServerResponseError carrying the status, and any other status becomes
 * UnknownNetworkError.
 */
package app.di

import app.network.response.Message as DetailedMessage
import app.network.response.Response2 as Message
import app.network.response.ResponseUtils
import io.ktor.client.call.HttpClientCall
import kotlinx.serialization.json.Json
import shared.core.domain.entity.NetworkException

class ResponseErrorMapper(val request: Json) {

    /**
     * Преобразует HTTP-ошибки в типизированные исключения
     */
    suspend fun mapResponse(call: HttpClientCall) {
        val statusCode = call.response.status.value
        
        // Обрабатываем только ошибки (статус >= 300)
        if (statusCode < 300) {
            return
        }

        // Читаем тело ответа для получения сообщения об ошибке
        val message: Message = ResponseUtils.parseError(call, request, statusCode, ResponseUtils.errorParser)
        // Only the detailed message type carries message2 and payload; for any other parsed type
        // both stay null and the default texts below are used.
        val detailedMessage = message as? DetailedMessage

        val errorMessage = detailedMessage?.message2
        val errorData = detailedMessage?.payload
        val errorDetails = message.message

        when (statusCode) {
            in 400..499 -> {
                when (statusCode) {
                    401 -> throw NetworkException.ClientRequestError.UnauthorizedError(
                        errorMessage ?: "Unauthorized"
                    )
                    403 -> throw NetworkException.ClientRequestError.NoAccessError(
                        errorMessage ?: "Access denied"
                    )
                    404 -> throw NetworkException.ClientRequestError.NotFoundError(
                        errorMessage ?: "Not found"
                    )
                    // Unlike the other 4xx cases, 422 keeps the message nullable and also passes
                    // the details and payload, so callers get the server's validation data.
                    422 -> throw NetworkException.ClientRequestError.ValidationError(
                        errorMessage,
                        errorDetails,
                        errorData
                    )
                    else -> throw NetworkException.ClientRequestError.UnknownClientError(
                        errorMessage ?: "Unknown error"
                    )
                }
            }
            in 500..599 -> {
                throw NetworkException.ServerResponseError(
                    statusCode,
                    errorMessage,
                    errorDetails
                )
            }
            in 300..399 -> {
                throw NetworkException.ServerResponseError(
                    statusCode,
                    errorMessage,
                    errorDetails
                )
            }
            else -> {
                // Only statuses of 600 or more reach here, since lower values either returned
                // early or matched a range above. For example, 600 without a detailed message
                // gives the fallback text with the raw body details.
                throw NetworkException.UnknownNetworkError(
                    errorMessage ?: "Unknown network error $statusCode. Server body[\n$errorDetails\n]"
                )
            }
        }
    }
}
