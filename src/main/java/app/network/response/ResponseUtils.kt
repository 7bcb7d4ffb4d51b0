/*
 * Turns an HTTP response body into a parsed value without letting exceptions escape. safeCall
 * reads the body as UTF-8 text and hands the status, text and codec to a parser block. If reading
 * or parsing throws, it logs the error tagged with the request URL and yields Unknown instead.
 * parseError applies this to a call's response, and errorParser supplies the parser used for error
 * bodies.
 */
package app.network.response

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import logging.LogLevel
import logging.Logger
import kotlinx.serialization.json.Json

abstract class ResponseUtils {

    companion object {

        /**
         * Being inline, the extension costs no extra lambda allocation at each call site, and
         * block runs inside the caller's suspension.
         */
        suspend inline fun HttpResponse.safeCall(
            codec: Json,
            httpStatusCode: Int,
            block: suspend (Int, String, Json) -> Any?,
        ): Any? {
            return try {
                block(
                    httpStatusCode,
                    bodyAsText(Charsets.UTF_8),
                    codec
                )
            } catch (e: Throwable) {
                // The tag embeds the full request URL, so each endpoint's failures log under a
                // distinct tag.
                Logger.default.log(
                    tag = "HttpResponse.asFailureResponse-" +
                            this
                                .call
                                .request
                                .url,
                    LogLevel.Error,
                    e
                )
                // The failure is returned as a value, so callers always get a result and never
                // need a try/catch of their own.
                Unknown()
            }
        }

        /** The error body of [call] (status [httpStatusCode]) read by [parser] through safeCall: a Message, or Unknown when it can't be read. */
        suspend fun parseError(call: HttpClientCall, codec: Json, httpStatusCode: Int, parser: suspend (Int, String, Json) -> Any?): Response2 =
            call.response.safeCall(codec, httpStatusCode, parser) as Response2

        /** The error-body parser (ParseLambda): status + body text -> Message. */
        @Suppress("UNCHECKED_CAST")
        val errorParser: suspend (Int, String, Json) -> Any?
            get() = ParseLambda(4, null) as suspend (Int, String, Json) -> Any?

    }

}
