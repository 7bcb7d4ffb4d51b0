/*
 * Extensions used by the Ktor calls: one attaches an optional Authorization header, one builds a
 * url-encoded form body, and two turn Int and Boolean values into form strings.
 */
package app.remote.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

/** Sets the Authorization header to [token] ("Bearer <access>"); a null token leaves the request anonymous. */
fun HttpRequestBuilder.token(token: String?) {
    // The value is sent as given, so the caller must already include the "Bearer " prefix.
    if (token != null) header(HttpHeaders.Authorization, token)
}

/** The body as an application/x-www-form-urlencoded form (the compiled lambdas' `$this$formDataBody`). */
fun HttpRequestBuilder.formBody(block: ParametersBuilder.() -> Unit) {
    // Parameters.build runs the block on a fresh builder, so each call replaces any body set
    // earlier.
    setBody(FormDataContent(Parameters.build(block)))
}

/**
 * Numbers are sent as text, so 5 becomes "5".
 */
fun ParametersBuilder.append(name: String, value: Int) = append(name, value.toString())

/**
 * Booleans are sent as text, so true becomes "true".
 */
fun ParametersBuilder.append(name: String, value: Boolean) = append(name, value.toString())
