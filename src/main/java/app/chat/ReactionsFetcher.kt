/*
 * Loads one page of chat messages for a channel, with or without a token, maps each through the
 * supplied reaction list and returns them tagged with the requested page number.
 */
package app.chat

import app.auth.token.TokenDomain
import app.log.Log2
import app.remote.api.ServerApi
import domain.model.PageOfChat
import report.ReactionsApi

class ReactionsFetcher(private val api: ServerApi) : ReactionsApi {

    suspend fun fetchReactions(
        token: TokenDomain?,
        channelId: Int,
        number: Int,
        allReactions: List<*>,
    ): PageOfChat {
        val accessToken = token?.accessTokenBearer
        val result = api.getChatMessages(channelId, number, accessToken)
        val messages = result.data.map { it.toDomain(allReactions) }
        return PageOfChat(number, ArrayList(messages))
    }

}
