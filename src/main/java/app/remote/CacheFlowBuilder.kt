/*
 * Wraps an upstream flow of locally cached values so that every collection runs each value through
 * a new CachedValueCollector. All collectors share the one previousValue reference that the
 * builder holds, so a value recorded in one collection is still treated as previous in the next.
 */
package app.remote

import app.coroutine.EventHandler
import kotlinx.coroutines.flow.Flow
import dl.LogContext
import app.auth.token.TokenDomain
import kotlin.jvm.internal.Ref

internal class CacheFlowBuilder(
    private val upstream: Flow<Any?>,
    private val log: LogContext,
    private val cacheKey: String,
    private val previousValue: Ref.ObjectRef<Any?>,
    private val maxAgeMillis: Long,
    private val remoteSource: AuthorizedProfileSync,
    private val token: TokenDomain,
) : Flow<Any?> {
    override suspend fun collect(collector: EventHandler) {
        // A new collector is built on each collect, but it receives the same previousValue Ref, so
        // repeat detection carries over between collections.
        upstream.collect(
            CachedValueCollector(
                downstream = collector,
                log = log,
                cacheKey = cacheKey,
                previousValue = previousValue,
                maxAgeMillis = maxAgeMillis,
                remoteSource = remoteSource,
                token = token,
            ),
        )
    }
}
