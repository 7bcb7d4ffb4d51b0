/*
 * Holds a cache key, a count and a refresh flag until a token arrives to start the owner's remote
 * call.
 */
package app.remote

import app.auth.token.TokenDomain
import app.result.ResultState

class ChannelFetchContinuation(
    private val owner: RemoteCallHandler,
    private val cacheKey: String,
    private val count: Int,
    private val forceRefresh: Boolean,
) {
    /**
     * A null token returns null without calling the owner.
     */
    suspend operator fun invoke(scope: TokenDomain?): ResultState? =
        scope?.let { owner.invokeRemote(it, cacheKey, count, forceRefresh) }
}
