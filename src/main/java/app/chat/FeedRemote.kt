/*
 * Runs a channel search and turns the returned page into domain channels. Each channel's current
 * programme is copied field by field when the server supplies one. The next-page URL passes
 * through unchanged, so callers can ask for the following page.
 */
package app.chat

import app.auth.token.ChannelDomain
import app.auth.token.ErrorBase
import app.auth.token.TokenDomain
import app.channel.flow.FeedSource
import app.remote.api.ServerApi
import app.remote.json.ProgramJson
import domain.model.PageOfChannelsDomain
import domain.model.ProgramItemWithInfoDomain

class FeedRemote(val service: ServerApi) : FeedSource {

    override suspend fun fetchFeed(filter: ErrorBase, token: TokenDomain?): PageOfChannelsDomain {
        // With no token the bearer is null and the search still runs.
        val type = token?.accessTokenBearer
        val page = service.searchChannels(filter, type)
        // The mapping keeps server order and item count. A channel whose program is null gets a
        // null program instead of being dropped. A non-null program that is not ProgramJson throws
        // ClassCastException.
        val channels = page.data.map {
            ChannelDomain(
                channelId = it.channelId,
                title = it.title,
                image = it.image,
                slug = it.slug,
                needSubscribe = it.needSubscribe,
                program = (it.program as ProgramJson?)?.let { pr ->
                    ProgramItemWithInfoDomain(
                        programId = pr.programId,
                        title = pr.title,
                        startTime = pr.startTime,
                        endTime = pr.endTime,
                        channelId = pr.channelId,
                        description = pr.description,
                        image = pr.image
                    )
                },
            )
        }
        return PageOfChannelsDomain(nextPageUrl = page.nextPageUrl, data = channels)
    }
}
