/*
 * Declares a channel search that takes a filter and an optional token and answers with one page of
 * channels.
 */
package app.channel.flow

import app.auth.token.ErrorBase
import app.auth.token.TokenDomain
import domain.model.PageOfChannelsDomain

/** Channel search (search/channel). */
interface FeedSource {
    suspend fun fetchFeed(filter: ErrorBase, token: TokenDomain?): PageOfChannelsDomain
}
