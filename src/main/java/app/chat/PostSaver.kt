/*
 * Sends chat messages and reaction clicks to the server, then reports each completed action
 * through the delegated ReportService. saveComment maps the reply into a
 * ModeratedChatMessageDomain before reporting SendMessage; loadMoreReactions joins the fetched
 * page with the reactions already held before reporting SendReaction.
 */
package app.chat

import app.auth.token.ModeratedChatMessageDomain
import app.auth.token.ParentMessageDomain
import app.auth.token.TokenDomain
import app.chat.state2.SendMessage
import app.chat.state2.SendReaction
import app.remote.api.ServerApi
import report.ReportApi
import report.ReportService

class PostSaver(
    @JvmField val api: ServerApi,
    private val tracker: ReportService,
) : ReportApi, ReportService by tracker {

    suspend fun saveComment(
        channelId: Int,
        userId: Int,
        parentId: Long?,
        message: String,
        extra: String,
        token: TokenDomain,
    ): ModeratedChatMessageDomain {
        val result = api.addChatMessage(message, parentId, channelId, token.accessTokenBearer)
        val data = result.data
        // The seventh argument marks the message as the caller's own when the given userId equals
        // the server's, e.g. 5 and 5 gives true.
        val domain = ModeratedChatMessageDomain(
            data.messageId,
            data.nickname,
            data.userId,
            data.cookieUserId,
            data.message,
            data.color,
            userId == data.userId,
            data.parent?.let {
                ParentMessageDomain(
                    it.id,
                    it.nickname,
                    it.message,
                    it.color,
                )
            },
            data.isAdmin,
            data.isHide,
            data.hash,
            data.createdAt,
        )
        // Reporting follows the request, so a failing addChatMessage throws before anything is
        // reported.
        submitReport(SendMessage(channelId, domain))
        return domain
    }

    suspend fun loadMoreReactions(
        token: TokenDomain,
        messageId: Long,
        page: Int,
        channelId: Int,
        allReactions: List<*>,
    ): List<Any?> {
        val result = api.clickReaction(token.accessTokenBearer, messageId, page)
        // The fetched page comes first, then the given list: [a] + [b, c] gives [a, b, c].
        val reactions = result.data + allReactions
        submitReport(SendReaction(channelId, messageId))
        return reactions
    }

}
