/*
 * Declares the server calls for favourites, a category's channels, a channel's info and a
 * favourite's state. The first and last of them need a token; the middle two accept none.
 */
package app.channel.flow

import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelInfoDomain
import app.auth.token.TokenDomain
import java.io.Serializable

/** Favourites, a category's channels and a channel's info (tv/channels, tv/categories, me/add-favourite, me/remove-favourite). */
interface RecordSource {
    /**
     * Typed only as Serializable, so callers cast the result.
     */
    suspend fun fetchRecord(token: TokenDomain, query: String, timestamp: Long): Serializable
    suspend fun fetchRecordsFrom(categoryId: Int, token: TokenDomain?, time: Long): ChannelByCategoryIdDomain
    suspend fun fetchRecordInfo(channelId: String, token: TokenDomain?): ChannelInfoDomain
    suspend fun fetchRecordState(token: TokenDomain, channelId: Int, isFavorite: Boolean): Any
}
