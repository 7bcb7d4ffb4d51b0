/*
 * Implements the search call by running RemoteCallCoroutine2 through the retry transformer under
 * "GetChannelListByParam", passing itself for the feed source and logger.
 */
package app.remote

import app.auth.token.ErrorBase
import app.channel.flow.FeedSource

/**
 * Channel search (GetChannelListByParamUseCase, the search screen's [RemoteClient]): the request's query is searched
 * with the current token, refreshed and retried on Unauthorized; the call body is [RemoteCallCoroutine2].
 */
class RemoteCallOwner(
    val source: FeedSource,
    private val retryTransformer: RetryTransformer,
    val logger: dl.Logger,
) : RemoteClient {
    /**
     * The result is returned untyped, as the transformer produces it.
     */
    override suspend fun getChannelListByParam(request: ErrorBase): Any? =
        retryTransformer.transformWithRetry("GetChannelListByParam") { RemoteCallCoroutine2(this, request)(it) }
}
