/*
 * getAdvertisement runs RemoteCallBlock through the retry transformer under the "GetAdvertisement"
 * tag. The use case passes itself, so the block can reach store and the logger with each supplied
 * token.
 */
package app.remote

import app.auth.token.AdvertisementInfo
import app.channel.flow.TokenSource
import app.result.AdBase
import repository.UserRepository

/**
 * The advertisement for a channel's stream (GetAdvertisementUseCase): asked of the server with the user's token when
 * there is one; [RemoteCallBlock] is the call. [store] is the ads remote (app.chat.AuthRemote).
 */
class FetchAdUseCase(
    val store: TokenSource,
    private val retryTransformer: RetryTransformer,
    val scope: dl.Logger,
) : UserRepository {
    /**
     * The retried result is cast to AdBase, and any other type throws ClassCastException.
     */
    override suspend fun getAdvertisement(channelId: Int, info: AdvertisementInfo): AdBase =
        retryTransformer.transformWithRetry("GetAdvertisement") { RemoteCallBlock(this, channelId, info)(it) } as AdBase
}
