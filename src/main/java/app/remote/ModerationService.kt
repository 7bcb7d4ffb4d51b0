/*
 * getBanners hands BannerCacheLoader this service and lets the retry transformer feed it a token,
 * under the "GetBannersUseCase" tag.
 */
package app.remote

import dl.LogContext

/**
 * The home screen's banners (GetBannersUseCase): the cached list while fresh, else the server's, with the user's
 * token when there is one. [repository] is the banners repository pair (app.channel.flow.ChannelPairWrapper: the
 * local store first, the remote second), read by [BannerCacheLoader].
 */
class ModerationService(
    val repository: Any,
    private val retryTransformer: RetryTransformer,
    val logContext: LogContext,
) {
    suspend fun getBanners(): Any? = retryTransformer.transformWithRetry("GetBannersUseCase") { BannerCacheLoader(this)(it) }
}
