/*
 * Declares one suspending call that takes a channel id and returns a flow whose element type is
 * left open, so collectors must cast each value.
 */
package repository

import kotlinx.coroutines.flow.Flow

/**
 * The channel stream source the stream screen (ads.ChannelStreamUiComponent) reads: a flow of the channel's
 * stream (domain.model.ChannelStreamDomain, its url) from `api/v2/tv/channels/stream/{id}`.
 * Implemented by app.remote.ChannelStreamRetry (same method: token refresh and retry on Unauthorized).
 */
interface StreamRepository {
    suspend fun openChannelStream(requestId: Int): Flow<*>
}
