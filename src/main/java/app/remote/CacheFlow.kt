/*
 * Wraps an upstream flow so that collecting it passes every emission through one of two
 * collectors, chosen by which constructor built the instance. The local constructor stores a
 * LocalFlow and a LocalPartHandler and sets kind to 0. The remote constructor stores a
 * RemotePartHandler and a WishSourceConfig and sets kind to 1. On collection, the downstream
 * collector and the shared cache handler, action name, context, time, key and token domain are
 * handed to the matching collector.
 */
package app.remote

import app.prefs.LocalFlow
import dl.CacheHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.token.TokenDomain

class CacheFlow : Flow<Any?> {
    // 0: collected through LocalPartCollector, otherwise through RemotePartCollector
    val kind: Int
    val upstream: Flow<*>
    val cacheHandler: CacheHandler
    val actionName: String
    val context: Ref.ObjectRef<*>
    val time: Long
    /**
     * Holds the LocalPartHandler when kind is 0 and the WishSourceConfig otherwise, and collect
     * casts it back on that basis, so owner and kind must always be set as a pair.
     */
    val owner: Any
    val key: String
    val tokenDomain: TokenDomain?

    constructor(
        localFlow: LocalFlow,
        cacheHandler: CacheHandler,
        actionName: String,
        context: Ref.ObjectRef<*>,
        time: Long,
        localPartHandler: LocalPartHandler,
        key: String,
        tokenDomain: TokenDomain?
    ) {
        kind = 0
        upstream = localFlow
        this.cacheHandler = cacheHandler
        this.actionName = actionName
        this.context = context
        this.time = time
        owner = localPartHandler
        this.key = key
        this.tokenDomain = tokenDomain
    }

    /**
     * Each call builds a new wrapping collector around the given downstream collector, so repeated
     * collections do not share collector instances.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(
                LocalPartCollector(
                    collector,
                    cacheHandler,
                    actionName,
                    context,
                    time,
                    owner as LocalPartHandler,
                    key,
                    tokenDomain
                )
            )
            else -> upstream.collect(
                RemotePartCollector(
                    collector,
                    cacheHandler,
                    actionName,
                    context,
                    time,
                    owner as WishSourceConfig,
                    tokenDomain,
                    key
                )
            )
        }
    }

    /**
     * The upstream here is the RemotePartHandler itself, so that type must be a Flow; key and
     * tokenDomain come in the reverse order from the local constructor, matching
     * RemotePartCollector's argument order.
     */
    constructor(
        remotePartHandler: RemotePartHandler,
        cacheHandler: CacheHandler,
        actionName: String,
        context: Ref.ObjectRef<*>,
        time: Long,
        wishSourceConfig: WishSourceConfig,
        tokenDomain: TokenDomain?,
        key: String
    ) {
        // collect treats any value other than 0 as remote, and only 1 is ever set here.
        kind = 1
        upstream = remotePartHandler
        this.cacheHandler = cacheHandler
        this.actionName = actionName
        this.context = context
        this.time = time
        owner = wishSourceConfig
        this.tokenDomain = tokenDomain
        this.key = key
    }
}
