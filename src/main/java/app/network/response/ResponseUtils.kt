package app.network.response

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import logging.LogLevel
import logging.Logger
import kotlinx.serialization.json.Json as JsonCodec

abstract class ResponseUtils {

    companion object {

        suspend inline fun HttpResponse.safeCall(
            codec: JsonCodec,
            httpStatusCode: Int,
            block: suspend (Int, String, JsonCodec) -> Any?,
        ): Any? {
            // Every Throwable from reading the body or from block is logged and returned as
            // TransportError.Unknown, so callers never see an exception.
            return try {
                block(
                    httpStatusCode,
                    bodyAsText(Charsets.UTF_8),
                    codec
                )
            } catch (e: Throwable) {
                Logger.default.log(
                    tag = "HttpResponse.asFailureResponse-" +
                            this
                                .call
                                .request
                                .url,
                    LogLevel.Error,
                    e
                )
                Unknown()
            }
        }

    }

}
