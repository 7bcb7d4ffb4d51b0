/*
 * Implements several outbound request pipeline steps as one suspend function, with kind choosing
 * the branch and arg carrying that branch's configuration. The K_CLIENT branch runs a stored
 * action on the scope of the config set by the secondary constructor. The default-request branch
 * merges a configured default URL, headers and attributes into the request. The user-agent branch
 * appends a User-Agent header, and the K_AUTH branch lets a ResponseTransformer replace the
 * subject. Any other kind runs a RequestInterceptorChain, with each of these branches reading the
 * request from the PipelineContext's arg.
 */
package app.http.pipeline

import app.io.InterceptorPhase
import app.io.RequestInterceptorChain
import app.log.HeaderValues
import app.log.HttpMessageBuilder
import app.log.UrlBuilder
import app.log.UrlProtocol
import app.paths.encodedPath
import app.params.parametersBuilder
import app.plugins.DefaultRequestConfig
import app.plugins.DefaultRequestLogging
import app.plugins.DefaultRequestPlugin
import app.plugins.UserAgentConfig
import app.plugins.UserAgentLogging
import app.request.HttpRequestData
import app.stages.PipelineContext
import app.transform.ResponseTransformer
import app.urls.buildUrl
import app.urls.parseQuery
import app.urls.takeFrom
import app.values.copyValues
import unnamed.shouldLog

/**
 * Kind codes for the branches in invoke; any other value falls through to the interceptor-chain
 * branch.
 */
private const val K_CLIENT = 0
private const val K_DEFAULT_REQUEST = 1
private const val K_USER_AGENT = 2
private const val K_AUTH = 3

/** Single step of the outbound pipeline; one function dispatches over all step kinds. */
class RequestPipelineStep(val kind: Int, val arg: Any?) : suspend (Any?, Any?) -> Unit {
    /**
     * Set only by the secondary constructor, so it stays null for every other kind.
     */
    var state: Any? = null

    constructor(config: ClientConfig, action: suspend (ClientScope) -> Any?) : this(K_CLIENT, action) {
        state = config
    }

    override suspend fun invoke(context: Any?, request: Any?) {
        when (kind) {
            K_CLIENT -> {
                // These casts need both arg and state from the secondary constructor; a K_CLIENT
                // step built with the primary constructor fails on the state cast.
                @Suppress("UNCHECKED_CAST")
                (arg as suspend (ClientScope) -> Any?).invoke((state as ClientConfig).scope)
            }

            K_DEFAULT_REQUEST -> {
                val ctx = context as PipelineContext
                // Captured before any change so the trace log can show both the old and the new
                // URL.
                val originalUrl = (ctx.arg as HttpRequestData).url.toString()
                val config = DefaultRequestConfig()
                val data = ctx.arg as HttpRequestData
                // Seeds the config headers with the request's own before the plugin block runs, so
                // the block can see and override them; the request headers are later replaced by
                // these.
                copyValues(config.headers, data.headers)
                (arg as DefaultRequestPlugin).block.invoke(config)
                val defaults = config.url.build()
                val target = data.url
                // A request still on the default protocol takes the configured one, even when its
                // host is set.
                if (target.protocol == UrlProtocol.DEFAULT) target.protocol = defaults.protocol
                // An empty host marks the request as relative.
                if (target.host.length <= 0) {
                    // Relative request: the missing parts come from the configured default URL.
                    val merged = UrlBuilder().apply {
                        protocol = defaults.protocol
                        host = defaults.host
                        // A default port of 0 counts as unset, so the protocol's default port is
                        // used.
                        port = defaults.port.takeIf { it != 0 } ?: defaults.protocol.defaultPort
                        encodedPath = defaults.encodedPath
                        user = defaults.user
                        password = defaults.password
                        parameters = parametersBuilder().apply { appendAll(parseQuery(defaults.encodedQuery)) }
                        fragment = defaults.fragment
                        trailingQuery = defaults.trailingQuery
                        // The request's own protocol and any non-zero port then override the
                        // defaults just set.
                        protocol = target.protocol
                        if (target.port != 0) port = target.port
                        // An absolute request path replaces the default one; a relative one
                        // replaces the default path's last segment.
                        val basePath = pathSegments
                        val requestPath = target.pathSegments
                        // With base segments [api, v1, users]: request [items] gives [api, v1,
                        // items], request ["", items] gives ["", items], and an empty request
                        // keeps the base.
                        pathSegments = when {
                            requestPath.isEmpty() -> basePath
                            basePath.isEmpty() || requestPath.first().isEmpty() -> requestPath
                            else -> buildList(basePath.size + requestPath.size - 1) {
                                for (index in 0 until basePath.size - 1) add(basePath[index])
                                addAll(requestPath)
                            }
                        }
                        // The request fragment replaces the default only when non-empty.
                        if (target.fragment.length > 0) fragment = target.fragment
                        // Request parameters win; a default key is appended only when missing, so
                        // defaults a=1&b=2 with request b=3 yield b=3 then a=1.
                        val defaultParameters = parametersBuilder()
                        copyValues(defaultParameters, parameters)
                        parameters = target.parameters
                        for ((key, values) in defaultParameters.entries()) {
                            if (!parameters.contains(key)) parameters.appendAll(key, values)
                        }
                    }
                    // Writes the merged result back into the request's URL.
                    target.takeFrom(merged)
                }
                val defaultAttributes = config.attributes
                // Each default attribute is loaded only when the request has no value for that
                // key.
                for (key in defaultAttributes.map.keys.toList()) {
                    val attributes = data.attributes
                    if (!attributes.contains(key)) attributes.load(key, defaultAttributes.get(key))
                }
                val headers = data.headers
                // Safe to clear because config headers already hold the original request headers
                // plus the plugin's changes.
                headers.clear()
                headers.appendAll(HeaderValues(config.headers.values))
                DefaultRequestLogging.logger.trace("Applied DefaultRequest to $originalUrl. New url: $target")
            }

            K_USER_AGENT -> {
                val ctx = context as PipelineContext
                val config = arg as UserAgentConfig
                UserAgentLogging.logger.trace(
                    "Adding User-Agent header: " + config.value + " for " + (ctx.arg as HttpRequestData).url
                )
                val builder = ctx.arg as HttpMessageBuilder
                val agent = config.value
                // A null value adds no header, though the trace above still prints it.
                if (agent != null) {
                    builder.headers.append("User-Agent", agent.toString())
                }
            }

            K_AUTH -> {
                val ctx = context as PipelineContext
                // A null result leaves the subject as it is and skips proceedWith.
                val transformed = (arg as ResponseTransformer).transform(ctx.arg as HttpRequestData, ctx.subject)
                if (transformed != null) {
                    ctx.proceedWith(transformed)
                }
            }

            else -> {
                val ctx = context as PipelineContext
                val instance = arg as RequestInterceptorChain
                val data = ctx.arg as HttpRequestData
                val interceptors = instance.interceptors
                // If interceptors exist and none accepts the request, it is marked with the BEFORE
                // attribute and the step returns without proceedWith; an empty list lets every
                // request through.
                if (interceptors.isNotEmpty() && interceptors.none { it(data) }) {
                    data.attributes.load(InterceptorPhase.BEFORE, Unit)
                    return
                }
                // Errors from intercept are swallowed inside, so this outer catch only sees
                // failures from proceedWith.
                try {
                    // A failing intercept falls back to the unchanged subject.
                    val intercepted = try {
                        instance.intercept(data)
                    } catch (ignored: Throwable) {
                        null
                    }
                    ctx.proceedWith(intercepted ?: ctx.subject)
                } catch (cause: Throwable) {
                    // Logs only when the chain's level passes shouldLog, and rethrows either way
                    // so the pipeline still sees the failure.
                    if (shouldLog(instance.level)) {
                        instance.logger.log("REQUEST " + buildUrl(data.url) + " failed with exception: " + cause)
                    }
                    throw cause
                }
            }
        }
    }
}
