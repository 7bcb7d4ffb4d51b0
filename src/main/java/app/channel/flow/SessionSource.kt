/*
 * Declares fetching a channel's stream by its numeric id, with an optional token.
 */
package app.channel.flow

import app.auth.token.TokenDomain
import domain.model.ChannelStreamDomain

/** A channel's stream (tv/channels/stream). */
interface SessionSource {
    suspend fun fetchSession(channelId: Int, token: TokenDomain?): ChannelStreamDomain
}
