/*
 * Requests a channel's stream and returns only its URL, sending the bearer when the caller has a
 * token.
 */
package app.chat

import app.auth.token.TokenDomain
import app.channel.flow.SessionSource
import app.remote.api.ServerApi
import app.remote.json.ChannelStreamJson
import domain.model.ChannelStreamDomain

class SessionRemote(val service: ServerApi) : SessionSource {

    override suspend fun fetchSession(channelId: Int, token: TokenDomain?): ChannelStreamDomain {
        val type = token?.accessTokenBearer
        // A payload that is not ChannelStreamJson throws ClassCastException.
        val item = service.getChannelStream(channelId, type).data as ChannelStreamJson
        return ChannelStreamDomain(item.url)
    }
}
